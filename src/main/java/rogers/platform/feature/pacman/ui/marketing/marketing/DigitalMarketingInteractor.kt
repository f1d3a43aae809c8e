package rogers.platform.feature.pacman.ui.marketing.marketing

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.VasCacheControl
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.feature.pacman.api.cache.VasSummaryCache
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.pacman.common.VasPayload
import unnamed.CombiningFunctions
import unnamed.MiscUtils

/**
 * Answers the selected value-added service's data and its eligibility. The choice is keyed by the
 * type of the injected vasPayload.
 */
class DigitalMarketingInteractor
@Inject
constructor(
    val vasPayload: VasPayload,
    vasContentCache: VasContentCache,
    vasSummaryCache: VasSummaryCache,
    vasCache: VasCache,
    pacmanSession: PacmanSession,
    omnitureFacade: OmnitureFacade,
    vasCacheControl: VasCacheControl
) : DigitalMarketingContract.Interactor {

    override fun getSelectedVasPayload(): Single<VasPayload> {
        return MiscUtils.errorSingle("error(...)")
    }

    override fun isEligible(): Single<Boolean> {
        return MiscUtils.errorSingle("error(...)")
            .map(
                ActionAdapter({ vasPayloads: List<VasPayload> ->
                    val selectedPayload = vasPayloads.find { it.type == vasPayload.type }
                    // A missing match or a null flag both count as not eligible.
                    selectedPayload?.isEligible ?: false
                }, 5)
            )
            .onErrorReturn(CombiningFunctions(2))
    }

    override fun cleanUp() {
    }
}

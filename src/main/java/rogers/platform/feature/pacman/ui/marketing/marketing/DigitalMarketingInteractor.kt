/*
 * Answers the presenter's questions about the one service whose type matches the injected payload,
 * using a single snapshot of the service cache. cachedPayloads turns the cache's notification
 * stream back into values or errors and takes its first item. Both public queries then look up the
 * entry of that type.
 */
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

class DigitalMarketingInteractor
@Inject
constructor(
    val vasPayload: VasPayload,
    vasContentCache: VasContentCache,
    vasSummaryCache: VasSummaryCache,
    private val vasCache: VasCache,
    pacmanSession: PacmanSession,
    omnitureFacade: OmnitureFacade,
    vasCacheControl: VasCacheControl
) : DigitalMarketingContract.Interactor {

    // An empty or failed cache snapshot fails this Single too, because nothing here recovers from
    // it.
    override fun getSelectedVasPayload(): Single<VasPayload> {
        // The cached services, the one of this payload's type; none of that type is an error.
        return cachedPayloads()
            .map { SelectedVasPayloadFinder(this)(it) ?: throw NoSuchElementException(vasPayload.type) }
    }

    /** The services the cache holds now (or loads first), as one value. */
    private fun cachedPayloads(): Single<List<VasPayload>> =
        vasCache.valueNotification.dematerialize<List<VasPayload>>().firstOrError()

    // Unlike getSelectedVasPayload, a missing entry yields false instead of an error, and any
    // upstream error is replaced by the onErrorReturn value.
    override fun isEligible(): Single<Boolean> {
        return cachedPayloads()
            .map(
                ActionAdapter({ vasPayloads: List<VasPayload> ->
                    val selectedPayload = vasPayloads.find { it.type == vasPayload.type }
                    // For example, a list holding only other types gives null here and so false.
                    selectedPayload?.isEligible ?: false
                }, 5)
            )
            .onErrorReturn { CombiningFunctions(2).apply(it) as Boolean }
    }

    override fun cleanUp() {
    }
}

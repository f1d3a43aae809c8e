package rogers.platform.feature.usage.ui.wirelesspromo.promo

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.service.api.sso.SsoProvider

class PromoInteractor @Inject constructor(
    private var ssoProvider: SsoProvider?
) : PromoContract.Interactor {

    /**
     * After cleanUp the link is an error.
     */
    override fun getSsoLink(targetUrl: String): Single<String> =
        ssoProvider?.getSsoLink(targetUrl) ?: Single.error(IllegalStateException("cleaned up"))

    override fun cleanUp() {
        ssoProvider = null
    }
}

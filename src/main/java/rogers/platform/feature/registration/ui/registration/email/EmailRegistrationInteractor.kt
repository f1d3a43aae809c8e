package rogers.platform.feature.registration.ui.registration.email

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.CaptchaFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.microservices.profile.RecoveryApi
import unnamed.SingleErrors

class EmailRegistrationInteractor @Inject constructor(
    private var omnitureFacade: OmnitureFacade?,
    private var loadingHandler: LoadingHandler?,
    private var recoveryApi: RecoveryApi?,
    private var captchaFacade: CaptchaFacade?
) :
    EmailRegistrationContract.Interactor {

    override fun cleanUp() {
        omnitureFacade = null
        loadingHandler = null
        recoveryApi = null
        captchaFacade = null
    }

    /**
     * The page address with the analytics visitor added, so the web page continues the visit.
     * After cleanUp this fails instead.
     */
    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: SingleErrors.error("error(...)")

    /**
     * Succeeds when no profile has the address yet; after cleanUp this fails instead.
     */
    override fun registerEmail(emailAddress: String): Single<Any> {
        val loadingHandler = loadingHandler ?: return SingleErrors.error("error(...)")
        val recoveryApi = recoveryApi ?: return SingleErrors.error("error(...)")
        val captchaFacade = captchaFacade ?: return SingleErrors.error("error(...)")
        // the registration's calls carry the device's captcha key: without one, a guest captcha round comes first
        val key = captchaFacade.hasCaptchaTokens().onErrorReturnItem(false).flatMapCompletable { held ->
            if (held) Completable.complete()
            else captchaFacade.getCaptchaUrl(false)
                .flatMap { captchaFacade.setRecaptcha(it) }
                .flatMapCompletable { captchaFacade.requestGuestCaptchaTokens() }
        }
        return loadingHandler.add(key.andThen(Single.defer { recoveryApi.registerEmail(emailAddress) }))
    }
}

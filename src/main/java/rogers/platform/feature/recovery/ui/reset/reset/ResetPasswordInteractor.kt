/*
 * Wraps the password-reset request and the analytics visitor lookup in RxJava Singles. Each call
 * checks its nullable dependencies first, so after cleanUp() it returns an error Single and does
 * not touch a released object.
 */
package rogers.platform.feature.recovery.ui.reset.reset

import io.reactivex.Single

import javax.inject.Inject

import rogers.platform.common.utils.LoadingHandler
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.microservices.profile.RecoveryApi
import rogers.platform.service.api.microservices.profile.response.ResetPasswordResponse

/**
 * Holds the recovery API, analytics facade and loading handler only until cleanUp().
 */
class ResetPasswordInteractor @Inject constructor(
        private var recoveryApi: RecoveryApi?,
        private var omnitureFacade: OmnitureFacade?,
        private var loadingHandler: LoadingHandler?
) : ResetPasswordContract.Interactor {

    override fun cleanUp() {
        recoveryApi = null
        omnitureFacade = null
        loadingHandler = null
    }

    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(IllegalStateException("cleaned up"))

    override fun resetPassword(username: String): Single<ResetPasswordResponse> {
        recoveryApi?.let { api ->
            loadingHandler?.let {
                // The request goes through the loading handler's add, so the handler tracks it. If
                // the API or the handler is null, the call falls through to the error Single
                // below.
                return it.add(api.resetPassword(username))
            }
        }
        return Single.error(Throwable())
    }

}

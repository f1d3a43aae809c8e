package rogers.platform.feature.recovery.ui.reset.pinvalidation

import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.microservices.profile.RecoveryApi
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.service.api.microservices.profile.response.ResetPasswordResponse
import rogers.platform.service.api.microservices.profile.response.VerifyRecoveryPinResponse

/**
 * Server calls of the recovery PIN page. Each call goes through the loading handler, so the
 * loading dialog shows while it runs; after cleanUp() every call fails.
 */
class PinValidationInteractor @Inject constructor(
    private var view: PinValidationContract.View?,
    private var router: PinValidationContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var recoveryApi: RecoveryApi?,
    private var loadingHandler: LoadingHandler?
) : PinValidationContract.Interactor {

    override fun cleanUp() {
        view = null
        router = null
        schedulerFacade = null
        recoveryApi = null
        loadingHandler = null
    }

    override fun verifyPin(value: String, token: String, url: String): Single<VerifyRecoveryPinResponse> =
        withApi { api, handler -> handler.add(api.verifyRecoveryPin(value, token, url)) }

    override fun resendPin(username: String, url: String): Single<ResetPasswordResponse> =
        withApi { api, handler -> handler.add(api.resetPassword(username, url)) }

    override fun recoverUsernameByAccountInfo(
        accountNumber: String,
        dateOfBirth: Date,
        postalCode: String,
        url: String
    ): Single<RecoverUsernameResponse> =
        withApi { api, handler ->
            handler.add(api.recoverUsernameByAccountInfo(accountNumber, dateOfBirth, postalCode, url))
        }

    override fun recoverUsernameByUsername(username: String, url: String): Single<RecoverUsernameResponse> =
        withApi { api, handler -> handler.add(api.recoverUsernameByUsername(username, url)) }

    private fun <T : Any> withApi(call: (RecoveryApi, LoadingHandler) -> Single<T>): Single<T> {
        val api = recoveryApi
        val handler = loadingHandler
        return if (api != null && handler != null) call(api, handler)
        else Single.error(IllegalStateException("PinValidationInteractor was cleaned up"))
    }
}

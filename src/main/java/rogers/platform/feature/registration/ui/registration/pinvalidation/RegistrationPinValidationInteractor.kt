/*
 * Runs the PIN check and the PIN resend against RecoveryApi, passing each request Single through
 * LoadingHandler.add before returning it. Once cleanUp has nulled both dependencies, each call
 * returns a failing Single instead.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation

import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.microservices.profile.RecoveryApi
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.service.api.microservices.profile.response.VerifyRecoveryPinResponse

import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationContract.Interactor as RegistrationPinValidationInteractorContract

class RegistrationPinValidationInteractor @Inject constructor(
    private var loadingHandler: LoadingHandler?,
    private var recoveryApi: RecoveryApi?
) : RegistrationPinValidationInteractorContract {

    /**
     * Both dependencies are copied into locals because var properties cannot be smart-cast to
     * non-null. The Throwable in the error carries no message.
     */
    override fun verifyPin(pin: String, token: String): Single<VerifyRecoveryPinResponse> {
        // After cleanUp the check fails through the returned Single.
        val loadingHandler = loadingHandler ?: return Single.error(Throwable())
        val recoveryApi = recoveryApi ?: return Single.error(Throwable())
        return loadingHandler.add(recoveryApi.verifyRecoveryPin(pin, token))
    }

    override fun resendPin(emailAddress: String, accountNumber: String, dateOfBirth: Date, postalCode: String): Single<RecoverUsernameResponse> {
        // The registration's account details again: a new PIN goes to the address.
        val loadingHandler = loadingHandler ?: return Single.error(Throwable())
        val recoveryApi = recoveryApi ?: return Single.error(Throwable())
        return loadingHandler.add(recoveryApi.registerAccount(emailAddress, accountNumber, dateOfBirth, postalCode))
    }

    /**
     * Drops both references; verifyPin and resendPin called afterwards return Single.error without
     * reaching the API.
     */
    override fun cleanUp() {
        loadingHandler = null
        recoveryApi = null
    }
}

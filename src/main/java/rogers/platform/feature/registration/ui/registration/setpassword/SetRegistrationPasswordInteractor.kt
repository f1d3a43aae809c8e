/*
 * Supplies the set-password screen's password rule and sends the new password through the recovery
 * API. Both go through references that cleanUp drops.
 */
package rogers.platform.feature.registration.ui.registration.setpassword

import io.reactivex.Completable
import javax.inject.Inject
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.api.microservices.profile.RecoveryApi

class SetRegistrationPasswordInteractor @Inject constructor(
    featuresManager: FeaturesManager,
    recoveryApi: RecoveryApi
): SetRegistrationPasswordContract.Interactor {

    private var featuresManager: FeaturesManager? = featuresManager
    private var recoveryApi: RecoveryApi? = recoveryApi

    /**
     * Falls back to the built-in pattern whenever the features manager, its account regex or that
     * regex's password entry is null. That includes every call made after cleanUp.
     */
    override fun getPassRegex(): String = featuresManager?.accountRegex?.password
        ?: "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d!@#\$]{8,64}\$" // backup regex

    /**
     * The password makes the registration's profile; after cleanUp this fails instead.
     */
    override fun savePassword(password: String, confirmPassword: String, token: String, url: String): Completable =
        recoveryApi?.updatePassword(password, confirmPassword, token, url) ?: Completable.error(Throwable())

    override fun cleanUp() {
        featuresManager = null
        recoveryApi = null
    }
}

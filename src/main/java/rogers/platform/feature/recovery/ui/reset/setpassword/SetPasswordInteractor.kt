/*
 * Supplies the password rule and the password update call for the set-password flow. The regex
 * comes from the features manager's account settings, and the update goes through the recovery
 * API. After cleanUp() the rule falls back to the built-in pattern and the update returns an error
 * Completable.
 */
package rogers.platform.feature.recovery.ui.reset.setpassword

import io.reactivex.Completable

import javax.inject.Inject

import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.api.microservices.profile.RecoveryApi

class SetPasswordInteractor @Inject constructor(

        private var recoveryApi: RecoveryApi?,
        private var featuresManager: FeaturesManager?

) : SetPasswordContract.Interactor {

    override fun cleanUp() {
        recoveryApi = null
        featuresManager = null
    }

    /**
     * The default pattern needs at least one letter and one digit, in 8 to 64 characters drawn
     * from letters, digits and !@#$. For example, "abcdefg1" matches but "abcdefgh" does not.
     */
    override val passRegex: String
        get() = featuresManager?.accountRegex?.password ?: DEF_PASS_REGEX

    override fun resetPassword(
            token: String,
            password: String,
            confirmPassword: String,
            url: String
    ): Completable {
        recoveryApi?.let {
            // The API takes password, confirm, token, url, which is a different order from this
            // method's parameters. A NullPointerException from the stream is turned into
            // completion; other errors pass through.
            return it.updatePassword(
                    password,
                    confirmPassword,
                    token,
                    url
            ).onErrorComplete { error -> error is NullPointerException }
        }
        return Completable.error(Throwable())
    }

}

// Consts

private const val DEF_PASS_REGEX = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d!@#\$]{8,64}$"

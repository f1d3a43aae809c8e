/*
 * Supplies the account details presenter with the postal code pattern and the registration
 * request, and drops its dependencies on cleanUp. After cleanUp the pattern falls back to the
 * match-anything default and registration returns an error Single.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails

import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.api.microservices.profile.RecoveryApi
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse

class AccountDetailsInteractor @Inject constructor(
    private var featuresManager: FeaturesManager?,
    private var loadingHandler: LoadingHandler?,
    private var recoveryApi: RecoveryApi?
) : AccountDetailsContract.Interactor {
    override fun getPassRegex(): String {
        // With no features manager or no configured postal code pattern, (.*?) is returned, which
        // as a full match accepts any input, including an empty one.
        return featuresManager?.accountRegex?.postalCode ?: "(.*?)"
    }

    override fun registerAccount(
        emailAddress: String,
        accountNumber: String,
        dateOfBirth: Date,
        postalCode: String
    ): Single<RecoverUsernameResponse> {
        // After cleanUp the request fails through the returned Single.
        val loadingHandler = loadingHandler ?: return Single.error(Throwable())
        val recoveryApi = recoveryApi ?: return Single.error(Throwable())
        // The API Single goes through loadingHandler.add, and that result is what the caller
        // subscribes to.
        return loadingHandler.add(recoveryApi.registerAccount(emailAddress, accountNumber, dateOfBirth, postalCode))
    }

    override fun cleanUp() {
        featuresManager = null
        loadingHandler = null
        recoveryApi = null
    }
}

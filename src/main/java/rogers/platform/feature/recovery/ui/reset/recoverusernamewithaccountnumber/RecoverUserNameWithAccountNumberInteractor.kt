package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber

import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.api.microservices.profile.RecoveryApi
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse

/**
 * Server calls of the username recovery by account details. After cleanUp() every call fails.
 */
class RecoverUserNameWithAccountNumberInteractor @Inject constructor(
    private var recoveryApi: RecoveryApi?,
    private var loadingHandler: LoadingHandler?,
    private var omnitureFacade: OmnitureFacade?,
    private var featuresManager: FeaturesManager?
) : RecoverUserNameWithAccountNumberContract.Interactor {

    /**
     * The configured postal-code pattern; without one every code passes.
     */
    override val passRegex: String
        get() = featuresManager?.accountRegex?.postalCode ?: AccountDetailsRules.ANY_POSTAL_CODE

    override fun recoverUsernameByAccountDetails(accountNumber: String, postCode: String, dob: Date?): Single<RecoverUsernameResponse> {
        val api = recoveryApi ?: return Single.error(IllegalStateException("cleaned up"))
        val handler = loadingHandler ?: return Single.error(IllegalStateException("cleaned up"))
        val dateOfBirth = dob ?: return Single.error(IllegalArgumentException("date of birth missing"))
        return handler.add(
            api.recoverUsernameByAccountInfo(accountNumber.trim(), dateOfBirth, AccountDetailsRules.normalizePostalCode(postCode))
        )
    }

    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(IllegalStateException("cleaned up"))

    override fun cleanUp() {
        recoveryApi = null
        loadingHandler = null
        omnitureFacade = null
        featuresManager = null
    }
}

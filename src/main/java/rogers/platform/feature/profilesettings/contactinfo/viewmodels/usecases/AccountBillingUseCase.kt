package rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases

import javax.inject.Inject
import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepository

/**
 * How the current account's bill is delivered; empty when the server does not say.
 */
class AccountBillingUseCase @Inject constructor(
    private val repository: ContactAndBillingRepository
) {
    suspend operator fun invoke(): String = repository.getAccountBilling().billType.orEmpty()
}

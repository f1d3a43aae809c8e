package rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases

import javax.inject.Inject
import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepository

/**
 * Whether billing text notifications are on; off when the server does not say.
 */
class SMSNotificationUseCase @Inject constructor(
    private val repository: ContactAndBillingRepository
) {
    suspend operator fun invoke(): Boolean = repository.getSMSNotification().enabled ?: false
}

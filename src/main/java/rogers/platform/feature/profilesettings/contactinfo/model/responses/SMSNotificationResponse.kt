package rogers.platform.feature.profilesettings.contactinfo.model.responses

/**
 * Whether billing text notifications are switched on for the account.
 */
data class SMSNotificationResponse(
    val enabled: Boolean? = null
)

package rogers.platform.service.api.microservices.service.response

/**
 * Whether the account's bill notices go out by text message ([Content.sms]; null when the service
 * did not say).
 */
data class SmsNotificationResponse(
    val content: Content = Content()
) {
    data class Content(
        val sms: Boolean? = null
    )
}

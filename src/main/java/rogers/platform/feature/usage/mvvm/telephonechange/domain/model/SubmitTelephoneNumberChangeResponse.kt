package rogers.platform.feature.usage.mvvm.telephonechange.domain.model

/**
 * Answer to a number change: the number now in use and the order that made the change.
 */
data class SubmitTelephoneNumberChangeResponse(
    val content: Content? = null
) {
    data class Content(
        val newNumber: String? = null,
        val orderNumber: String? = null
    )
}

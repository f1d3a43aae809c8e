package rogers.platform.service.api.microservices.service.response

/**
 * Where the bank application continues: [Content.location] is the page to open.
 */
data class RogerBankRedirectResponse(
    val content: Content
) {

    data class Content(
        val location: String? = null
    )
}

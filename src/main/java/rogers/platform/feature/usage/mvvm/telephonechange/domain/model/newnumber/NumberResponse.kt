package rogers.platform.feature.usage.mvvm.telephonechange.domain.model.newnumber

/**
 * One page of new numbers offered in a city. [Content.next] is sent back to get the following
 * page; [Content.remainingAttempts] counts the pages still allowed.
 */
data class NumberResponse(
    val content: Content? = null
) {
    data class Content(
        val numbers: List<NewNumber>? = null,
        val next: String? = null,
        val remainingAttempts: Int? = null
    )

    data class NewNumber(
        val number: String = "",
        val alias: String = ""
    )
}

package rogers.platform.feature.usage.mvvm.telephonechange.domain.model.request

/**
 * Body of the request that swaps the current number for the chosen new one.
 */
data class SubmitTelephoneNumberChangeRequest(
    val newNumber: String,
    val newNumberAlias: String,
    val cityCode: String,
    val language: String = "",
    val emailAddress: String = ""
)

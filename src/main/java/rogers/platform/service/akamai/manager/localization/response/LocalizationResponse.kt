package rogers.platform.service.akamai.manager.localization.response

/**
 * The remote texts of the app's strings: for each language, the text of each string by its
 * resource name. A language may be missing.
 */
data class LocalizationResponse(
    val en: Map<String, String>? = null,
    val fr: Map<String, String>? = null
) {
    fun textsOf(language: String): Map<String, String> =
        (if (language.startsWith("fr", ignoreCase = true)) fr else en).orEmpty()
}

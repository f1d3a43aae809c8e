package rogers.platform.service.akamai

abstract class AkamaiPathsProvider {
    /**
     * Each setting stays an empty string, or production for isproduction, until a caller assigns
     * it.
     */
    var baseUrl = ""
    var project = ""
    var isproduction = true
    var semafoneUrl = ""
    var semafoneEnv = ""
    var newAkamaiBaseUrl = ""

    abstract val configPath: String
    abstract val featuresPath: String
    abstract val localizationPath: String
    abstract val semafonePath: String

    /**
     * Path of the business FAQ for the given language.
     */
    abstract fun getBusinessFaqPath(isEnglish: Boolean): String

    /**
     * The padlock shown beside the secure payment forms, on the CDN.
     */
    open val secureLockIcon: String get() = newAkamaiBaseUrl + SECURE_LOCK_ICON_PATH

    /**
     * The logos of the card schemes the card page reports, by scheme name, on the CDN.
     */
    open val schemeIcons: Map<String, String>
        get() = CARD_SCHEMES.associateWith { newAkamaiBaseUrl + CARD_LOGO_PATH.format(it.lowercase()) }

    private companion object {
        const val SECURE_LOCK_ICON_PATH = "images/icons/secure-lock.png"
        const val CARD_LOGO_PATH = "images/cards/%s.png"
        val CARD_SCHEMES = listOf("VISA", "MASTERCARD", "AMEX")
    }
}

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
}

package rogers.platform.feature.usage.mvvm.telephonechange.domain.model.location

/**
 * The base location of the current number: the code of its city and of its province.
 */
data class LocationResponse(
    val content: Content? = null
) {
    data class Content(
        val baseCity: String = "",
        val baseProvinceCode: String = ""
    )
}

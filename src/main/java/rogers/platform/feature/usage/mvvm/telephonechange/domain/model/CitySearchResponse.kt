package rogers.platform.feature.usage.mvvm.telephonechange.domain.model

/**
 * Cities of one province in which a new telephone number can be picked. The city search screen
 * rewrites [CityInfo.cityName] in title case, so the name is mutable.
 */
data class CitySearchResponse(
    val content: Content? = null
) {
    data class Content(
        val cityInfo: List<CityInfo>? = null
    )

    data class CityInfo(
        var cityName: String = "",
        val cityCode: String = ""
    )
}

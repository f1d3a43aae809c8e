package rogers.platform.feature.usage.api.models

/**
 * The daily internet usage answer: its [data] holds the service's `Data`, which lists the days.
 * The field names are the service's own.
 */
data class InternetDailyUsageSummary(
    val data: InternetDailyUsageData? = null
)

data class InternetDailyUsageData(
    val Data: InternetDailyUsageDetails? = null
)

/**
 * Each day's entry as the service sends it.
 */
data class InternetDailyUsageDetails(
    val DailyUsageList: List<Map<String, Any?>>? = null
)

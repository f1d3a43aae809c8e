package rogers.platform.feature.usage.api.models

/**
 * The days of internet usage of the current billing cycle (null when the service sent none).
 */
data class DailyInternetUsageList(
    val dailyUsageList: List<Map<String, Any?>>?
)

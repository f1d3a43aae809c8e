package rogers.platform.analytics.extensions

/**
 * Analytics never sends an empty value: null or empty becomes "N/A".
 */
fun String?.orNA(): String = if (isNullOrEmpty()) NOT_AVAILABLE else this

/**
 * The value of "signin.status".
 */
fun asSignedInStatus(signedIn: Boolean): String = if (signedIn) "signed in" else "not signed in"

/**
 * A product entry of the "&&products" variable: the fields (name, quantity, price, ...) joined by
 * ";" after an empty category, e.g. ";Plan;1;45.00".
 */
fun List<String>.asAnalyticsProduct(): String = joinToString(separator = ";", prefix = ";")

private const val NOT_AVAILABLE = "N/A"

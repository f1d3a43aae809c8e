package rogers.platform.common.extensions

import java.util.Locale

/**
 * An amount with exactly two decimals and a point, for example "12.50"; [value] is a number or
 * its text, and anything missing or not a number counts as 0.
 */
fun formatTwoDecimals(value: Any?): String {
    val amount = when (value) {
        is Number -> value.toDouble()
        is String -> value.toSafeDouble()
        else -> 0.0
    }
    return String.format(Locale.ROOT, "%.2f", amount)
}

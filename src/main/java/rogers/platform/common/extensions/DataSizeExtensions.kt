package rogers.platform.common.extensions

import java.text.NumberFormat
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider

private const val KB_PER_MB = 1024.0
private const val KB_PER_GB = KB_PER_MB * 1024
private const val KB_PER_TB = KB_PER_GB * 1024

/**
 * An amount of data given in kilobytes, written in the largest unit that holds at least one
 * whole unit (TB, GB, else MB) with that unit's number of decimals, in the language's number
 * format. Returns the number and the format resource of its unit, for example ("1.5",
 * gbFormatResId) for 1,572,864 KB in English.
 */
fun Number.kbAsLocalizedDataSizeAndScale(
    scaleStrings: ScaleArguments,
    languageFacade: LanguageFacade
): Pair<String, Int> {
    val kb = toDouble()
    val (amount, digits, format) = when {
        kb >= KB_PER_TB -> Triple(kb / KB_PER_TB, scaleStrings.tbFractionDigits, scaleStrings.tbFormatResId)
        kb >= KB_PER_GB -> Triple(kb / KB_PER_GB, scaleStrings.gbFractionDigits, scaleStrings.gbFormatResId)
        else -> Triple(kb / KB_PER_MB, scaleStrings.mbFractionDigits, scaleStrings.mbFormatResId)
    }
    return Pair(amount.asLocalizedDataSize(true, languageFacade, 0, digits), format)
}

/**
 * As [kbAsLocalizedDataSizeAndScale], with the number put into its unit's format string.
 */
fun Number.kbAsLocalizedDataSize(
    scaleStrings: ScaleArguments,
    stringProvider: StringProvider,
    languageFacade: LanguageFacade
): String = kbAsLocalizedDataSizeAndScale(scaleStrings, languageFacade).let { (amount, format) ->
    stringProvider.getString(format, amount)
}

/**
 * The number in the language's format with between [minFractionDigits] and [maxFractionDigits]
 * decimals, grouped by thousands when [grouping] is set.
 */
fun Double.asLocalizedDataSize(
    grouping: Boolean,
    languageFacade: LanguageFacade,
    minFractionDigits: Int,
    maxFractionDigits: Int
): String = NumberFormat.getNumberInstance(languageFacade.locale).apply {
    isGroupingUsed = grouping
    minimumFractionDigits = minFractionDigits
    maximumFractionDigits = maxFractionDigits
}.format(this)

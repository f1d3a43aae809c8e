package rogers.platform.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.api.plan.response.model.Unit

private const val SUPERSCRIPT_DIGITS = "⁰¹²³⁴⁵⁶⁷⁸⁹"

/**
 * The amount in Canadian dollars as the language writes it: "$1,234.50" in English and
 * "1 234,50 $" in French (the locale's grouping and decimal signs). Unless [isForced], a whole
 * amount drops its cents ("$5"). With [isSuperscript] the cents are raised and written without
 * a decimal sign ("$5⁵⁰"). Negative amounts keep their minus sign before the dollar sign ("-$5").
 */
fun Number.asLocalizedCurrency(
    isForced: Boolean = true,
    isSuperscript: Boolean = false,
    locale: Locale
): String {
    val french = locale.language == Locale.FRENCH.language
    val sign = if (BigDecimal(toString()).signum() < 0) "-" else ""
    val number = localizedAmount(isForced, isSuperscript, locale)
    return if (french) "$sign$number\u00a0$" else "$sign$$number"
}

/**
 * The amount without its sign, written as [asLocalizedCurrency] writes it, but with no dollar
 * sign.
 */
private fun Number.localizedAmount(isForced: Boolean, isSuperscript: Boolean, locale: Locale): String {
    val absolute = BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).abs()
    val showCents = isForced || absolute.stripTrailingZeros().scale() > 0
    val dollars = NumberFormat.getIntegerInstance(locale).apply {
        roundingMode = RoundingMode.DOWN
    }.format(absolute.setScale(0, RoundingMode.DOWN))
    val cents = absolute.remainder(BigDecimal.ONE).movePointRight(2).toInt().toString().padStart(2, '0')
    return when {
        !showCents -> dollars
        isSuperscript -> dollars + cents.map { SUPERSCRIPT_DIGITS[it - '0'] }.joinToString("")
        locale.language == Locale.FRENCH.language -> "$dollars,$cents"
        else -> "$dollars.$cents"
    }
}

fun Number.asLocalizedCurrency(
    isForced: Boolean = true,
    isSuperscript: Boolean = false,
    languageFacade: LanguageFacade
): String = asLocalizedCurrency(isForced, isSuperscript, languageFacade.locale)

fun Number.asLocalizedCurrency(targetLocale: Locale): String =
    asLocalizedCurrency(isForced = true, isSuperscript = false, locale = targetLocale)

/**
 * A plan price: its amount in dollars (cents are converted), or "" when it is not money.
 */
fun Unit.asLocalizedCurrency(
    isForced: Boolean = true,
    isSuperscript: Boolean = false,
    languageFacade: LanguageFacade
): String = asDollars()?.asLocalizedCurrency(isForced, isSuperscript, languageFacade.locale).orEmpty()

/**
 * Greater than zero; a missing amount is not positive.
 */
fun Double?.isPositive(): Boolean = this != null && this > 0.0

@get:JvmName("isPositiveAmount")
val Double.isPositive: Boolean
    get() = this > 0.0

/**
 * Not zero; a missing amount counts as zero.
 */
fun Double?.isNotZero(): Boolean = this != null && this != 0.0

/**
 * At most [other]; a missing amount is not.
 */
fun Double?.lessThanOrEqualTo(other: Double): Boolean = this != null && this <= other

private fun localeOf(language: String): Locale =
    if (language == Locale.FRENCH.language) Locale.CANADA_FRENCH else Locale.CANADA

/**
 * [asLocalizedCurrency] for the app language [language] ("en" or "fr").
 */
fun Number.formatCurrency(isForced: Boolean, isSuperscript: Boolean, language: String): String =
    asLocalizedCurrency(isForced, isSuperscript, localeOf(language))

fun Number.formatCurrency(isForced: Boolean, isSuperscript: Boolean, locale: Locale): String =
    asLocalizedCurrency(isForced, isSuperscript, locale)

fun Number.formatAsCurrency(isForced: Boolean, isSuperscript: Boolean, locale: Locale): String =
    asLocalizedCurrency(isForced, isSuperscript, locale)

/**
 * The amount as [formatCurrency] writes it but without the dollar sign, for screens that show
 * the currency apart; a negative amount keeps its minus sign.
 */
fun Number.formatAmount(isForced: Boolean, isSuperscript: Boolean, language: String): String {
    val sign = if (BigDecimal(toString()).signum() < 0) "-" else ""
    return sign + localizedAmount(isForced, isSuperscript, localeOf(language))
}

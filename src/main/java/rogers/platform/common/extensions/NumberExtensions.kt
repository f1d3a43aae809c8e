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
    val amount = BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP)
    val french = locale.language == Locale.FRENCH.language
    val absolute = amount.abs()
    val showCents = isForced || absolute.stripTrailingZeros().scale() > 0
    val dollars = NumberFormat.getIntegerInstance(locale).apply {
        roundingMode = RoundingMode.DOWN
    }.format(absolute.setScale(0, RoundingMode.DOWN))
    val cents = absolute.remainder(BigDecimal.ONE).movePointRight(2).toInt().toString().padStart(2, '0')
    val number = when {
        !showCents -> dollars
        isSuperscript -> dollars + cents.map { SUPERSCRIPT_DIGITS[it - '0'] }.joinToString("")
        else -> dollars + (if (french) "," else ".") + cents
    }
    val sign = if (amount.signum() < 0) "-" else ""
    return if (french) "$sign$number\u00a0$" else "$sign$$number"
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

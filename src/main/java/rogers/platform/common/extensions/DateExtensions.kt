package rogers.platform.common.extensions

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import rogers.platform.common.resources.LanguageFacade

/**
 * "March 5" in English, "5 mars" in French.
 */
fun Date.asLocalizedMonthDay(languageFacade: LanguageFacade): String =
    SimpleDateFormat(if (languageFacade.isFrench) "d MMMM" else "MMMM d", languageFacade.locale).format(this)

/**
 * "March 5, 2024" in English, "5 mars 2024" in French.
 */
fun Date.asLocalizedMonthDayYear(languageFacade: LanguageFacade): String =
    SimpleDateFormat(if (languageFacade.isFrench) "d MMMM yyyy" else "MMMM d, yyyy", languageFacade.locale)
        .format(this)

/**
 * Date and time in the language's medium date and short time style.
 */
fun Date.asFormattedDateTime(languageFacade: LanguageFacade): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, languageFacade.locale).format(this)

/**
 * The calendar day [days] later (earlier when negative), at the same time of day.
 */
fun Date.addDays(days: Int): Date = Calendar.getInstance().run {
    time = this@addDays
    add(Calendar.DAY_OF_MONTH, days)
    time
}

/**
 * Month (0 for January, as [Calendar.MONTH]) and year of [milliseconds]; the calendar is left
 * set to that instant.
 */
fun Calendar.getMonthYear(milliseconds: Long): Pair<Int, Int> {
    timeInMillis = milliseconds
    return Pair(get(Calendar.MONTH), get(Calendar.YEAR))
}

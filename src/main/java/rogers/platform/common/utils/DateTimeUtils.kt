/*
 * Converts between text, Date, epoch milliseconds and java.time values for parsing and display.
 * The java.text formatters are built fresh on each call, while the time-of-day and date-time
 * helpers use java.time formatters. Locale and pattern come either from a LanguageFacade or from
 * an isFrench flag, and the English pattern is used whenever no French one is given. Most parsing
 * helpers turn bad input into null, an empty string or "N/A" rather than throwing, but
 * getMoshiDateFromTimeStamp lets ParseException escape.
 */
package rogers.platform.common.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import rogers.platform.common.extensions.asLocalizedMonthDay
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.extensions.getMonthYear
import rogers.platform.common.resources.LanguageFacade

object DateTimeUtils {
    @JvmStatic
    fun getCurrentDate(): Date {
        return Date()
    }

    @JvmStatic
    fun getCurrentMillis(): Long {
        return System.currentTimeMillis()
    }

    @JvmStatic
    fun getCurrentYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    @JvmStatic
    fun getDateFromLong(milliseconds: Long): Date {
        return Date(milliseconds)
    }

    /**
     * Returns null when the start of the text can't be parsed; DateFormat.parse(String) only needs
     * a leading match, so any text after a yyyy-MM-dd date is ignored.
     */
    @JvmStatic
    fun getDateFromTimeStamp(timeStamp: String, timeStampFormat: String = "yyyy-MM-dd"): Date? {
        return try {
            val formatter = SimpleDateFormat(timeStampFormat, Locale.ENGLISH)
            formatter.parse(timeStamp)
        } catch (exception: ParseException) {
            null
        }
    }

    /**
     * Always formats with the English-Canada locale, whatever language the app is using.
     */
    fun getFormattedTimeStamp(date: Date, outputFormat: String): String {
        return SimpleDateFormat(outputFormat, Locale.CANADA).format(date)
    }

    fun getFormattedTimeStamp(languageFacade: LanguageFacade, date: Date, outputFormatEn: String, outputFormatFr: String?): String {
        // The French pattern is used only when the language is French and one is given; otherwise
        // the English pattern is formatted with the facade's locale.
        val outputFormat = if (languageFacade.isFrench && outputFormatFr != null) outputFormatFr else outputFormatEn
        return SimpleDateFormat(outputFormat, languageFacade.locale).format(date)
    }

    fun getFormattedTimeStamp(isFrench: Boolean, date: Date, outputFormatEn: String, outputFormatFr: String?): String {
        val outputFormat = if (isFrench && outputFormatFr != null) outputFormatFr else outputFormatEn
        // The locale follows isFrench even when the English pattern is the fallback, so month and
        // day names still come out in French.
        val locale = if (isFrench) Locale.CANADA_FRENCH else Locale.CANADA
        return SimpleDateFormat(outputFormat, locale).format(date)
    }

    @JvmStatic
    fun getFormattedYearMonthDay(languageFacade: LanguageFacade): String {
        // Uses the current instant in the device's default time zone.
        return getCurrentFormattedTimeStamp(languageFacade, "yyyy-MM-dd")
    }

    @JvmStatic
    fun countDays(startDate: Date, endDate: Date): Long {
        // Truncates toward zero: dates 36 hours apart give 1, and an end 36 hours before the start
        // gives -1.
        return TimeUnit.MILLISECONDS.toDays(endDate.time - startDate.time)
    }

    fun getCurrentFormattedTimeStamp(languageFacade: LanguageFacade, outputFormat: String, timeZone: String? = null): String {
        val date = Date()
        val sdf = SimpleDateFormat(outputFormat, languageFacade.locale)
        // With no zone id the formatter keeps the default time zone; TimeZone.getTimeZone falls
        // back to GMT for an id it does not know.
        timeZone?.let {
            sdf.timeZone = TimeZone.getTimeZone(timeZone)
        }
        return sdf.format(date)
    }

    fun getDateFromTimeStampWithTimeZone(timeStamp: String): Date? {
        return try {
            // Tries the zone patterns in turn, covering forms such as +05:00, +0500 and +05, and
            // keeps the first that yields a Date; parse with a ParsePosition returns null on
            // failure instead of throwing.
            listOf("XXX", "XX", "X").firstNotNullOfOrNull { zone ->
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss$zone", Locale.ROOT).parse(timeStamp, ParsePosition(0))
            }
        } catch (exception: ParseException) {
            null
        }
    }

    fun getFormattedDate(languageFacade: LanguageFacade, date: Date): String {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, languageFacade.locale).format(date)
    }

    fun getFormattedDateTime(languageFacade: LanguageFacade, date: Date): String {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, languageFacade.locale).format(date)
    }

    @JvmStatic
    fun serverFormatToAppFormat(languageFacade: LanguageFacade, serverTimestamp: String?, includeYear: Boolean): String {
        if (serverTimestamp.isNullOrBlank()) return ""

        // Tries yyyy-MM-dd first, then the pattern Date.toString() produces; if both fail, the
        // result is an empty string.
        val date = getDateFromTimeStamp(serverTimestamp) ?: getDateFromTimeStamp(serverTimestamp, "EEE MMM dd HH:mm:ss zzz yyyy")

        return if (includeYear) date?.asLocalizedMonthDayYear(languageFacade).orEmpty()
        else date?.asLocalizedMonthDay(languageFacade).orEmpty()
    }

    fun getMonthYearFromLong(milliseconds: Long): Pair<Int, Int> {
        return Calendar.getInstance().getMonthYear(milliseconds)
    }

    fun addMinutesToTimeString(time: String?, minutesToAdd: Long?, languageFacade: LanguageFacade): String {
        return time?.let {
            try {
                val locale = Locale.forLanguageTag(languageFacade.language)
                // Gives HH:mm for French and hh:mm a otherwise, so French input and output use
                // 24-hour time; the same formatter both parses and formats.
                val pattern = if (languageFacade.isFrench) "HH:mm" else null ?: "hh:mm a"
                val formatter = DateTimeFormatter.ofPattern(pattern).withLocale(locale)
                val localTime = LocalTime.parse(time, formatter)
                // A null amount adds nothing, and LocalTime wraps past midnight, so 11:50 PM plus
                // 20 minutes gives 12:10 AM; a null time or text that fails to parse gives "N/A".
                val newTime = localTime.plusMinutes(minutesToAdd ?: 0L)
                newTime.format(formatter)
            } catch (e: DateTimeParseException) {
                "N/A"
            }
        } ?: "N/A"
    }

    /**
     * Parses the same way as getDateFromTimeStamp, but a ParseException reaches the caller instead
     * of becoming null.
     */
    fun getMoshiDateFromTimeStamp(timeStamp: String, timeStampFormat: String = "yyyy-MM-dd"): Date {
        val formatter = SimpleDateFormat(timeStampFormat, Locale.ENGLISH)
        return formatter.parse(timeStamp)
    }

    fun formatDateTime(input: String?, languageFacade: LanguageFacade): HashMap<String, String> {
        return try {
            // Expects ISO local date-time text with a T between date and time and no offset; null
            // or any other text lands in the catch, and every entry becomes N/A.
            val parsedDateTime = LocalDateTime.parse(input)
            val parsedDate: LocalDate = parsedDateTime.toLocalDate()

            // Today and tomorrow come from the device clock and default zone, so the prefix can
            // change at local midnight.
            val today = LocalDate.now()
            val tomorrow = today.plusDays(1)

            val locale = Locale.forLanguageTag(languageFacade.language)
            val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
            val timeFormatterPattern = if (languageFacade.isFrench) "HH:mm" else null ?: "hh:mm a"
            val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(timeFormatterPattern).withLocale(locale)

            // Prefix labels are fixed English words whatever the language, and any other date,
            // past ones included, gets N/A.
            val datePrefix = when (parsedDate) {
                today -> "Today"
                tomorrow -> "Tomorrow"
                else -> "N/A"
            }

            val formattedDate = parsedDate.format(dateFormatter)
            val formattedTime = parsedDateTime.format(timeFormatter)

            hashMapOf("Date" to formattedDate, "Time" to formattedTime, "Prefix" to datePrefix)
        } catch (e: Exception) {
            hashMapOf("Date" to "N/A", "Time" to "N/A", "Prefix" to "N/A")
        }
    }
}

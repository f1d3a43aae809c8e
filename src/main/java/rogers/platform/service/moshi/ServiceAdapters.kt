package rogers.platform.service.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The adapters every service response needs: dates, and enums marked with [JsonEnumFallback]
 * (an unknown value reads as the fallback constant).
 */
fun Moshi.Builder.addServiceAdapters(): Moshi.Builder = apply {
    add(Date::class.java, DateJsonAdapter().nullSafe())
    add(JsonAdapter.Factory { type, annotations, _ ->
        val rawType = Types.getRawType(type)
        val fallback = rawType.getAnnotation(JsonEnumFallback::class.java)
        if (annotations.isEmpty() && rawType.isEnum && fallback != null) {
            @Suppress("UNCHECKED_CAST")
            EnumFallbackAdapter(rawType as Class<Enum<*>>, fallback.fallback).nullSafe()
        } else {
            null
        }
    })
}

/**
 * Dates as the services write them: an ISO-8601 timestamp (with or without milliseconds, in UTC
 * "Z" or with an offset) or a plain day ("yyyy-MM-dd", the start of that day on the device); a
 * number is read as epoch milliseconds. Written as an ISO-8601 timestamp in UTC.
 */
class DateJsonAdapter : JsonAdapter<Date>() {

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NUMBER) return Date(reader.nextLong())
        val value = reader.nextString()
        for (pattern in PATTERNS) {
            try {
                return format(pattern).parse(value.replace(Regex("Z$"), "+0000").replace(Regex("([+-]\\d\\d):(\\d\\d)$"), "$1$2"))
                    ?: continue
            } catch (ignored: ParseException) {
                // try the next pattern
            }
        }
        throw com.squareup.moshi.JsonDataException("Not a date: $value at path ${reader.path}")
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        writer.value(value?.let { format(PATTERNS[0]).format(it) })
    }

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.ROOT).apply {
        // A timestamp without an offset is UTC; a plain day is a day of the device's calendar
        if (pattern != DAY) timeZone = TimeZone.getTimeZone("UTC")
        isLenient = false
    }

    private companion object {
        const val DAY = "yyyy-MM-dd"
        val PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss",
            DAY
        )
    }
}

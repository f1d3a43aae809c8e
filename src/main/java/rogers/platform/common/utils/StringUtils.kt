/*
 * Text helpers shared as static calls: emptiness checks, delimiter joins, ordinal suffixes in
 * English or French, coloring the first match of a substring, and detecting tag-like markup.
 */
package rogers.platform.common.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

object StringUtils {
    /**
     * True for null and for "" (blank text is not empty).
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    @JvmStatic
    fun join(delimiter: CharSequence, vararg entries: CharSequence): String {
        val builder: StringBuilder = StringBuilder()
        // The delimiter goes before every entry except the first, so no entries give "" and one
        // entry gives itself.
        var addDelimiter = false
        for (entry in entries) {
            if (addDelimiter) {
                builder.append(delimiter)
            } else {
                addDelimiter = true
            }
            builder.append(entry)
        }
        return builder.toString()
    }

    @JvmStatic
    fun join(delimiter: CharSequence, entries: Collection<CharSequence>): String {
        return entries.joinToString(separator = delimiter)
    }

    @JvmStatic
    fun getOrdinal(number: Int, language: String): String {
        val suffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")

        return if (language == "en") {
            // English teens always take "th": 112 gives "112th", while 23 indexes suffixes[3] to
            // give "23rd".
            when (number % 100) {
                11, 12, 13 -> "${number}th"
                else -> "$number${suffixes[number % 10]}"
            }
        } else {
            // Any language other than "en" gets French forms: 1 gives "1er", 2 gives "2e".
            if (number == 1) "${number}er" else "${number}e"
        }
    }

    fun highlightSubString(
        context: Context,
        originalString: String,
        subString: String,
        colorResId: Int
    ): CharSequence {
        val builder = SpannableStringBuilder(originalString)
        // Only the first occurrence is colored; when the substring is absent, indexOf gives -1 and
        // the text comes back unstyled.
        val startIndex = originalString.indexOf(subString)
        val endIndex = startIndex + subString.length

        if (startIndex != -1) {
            val color = ContextCompat.getColor(context, colorResId)
            builder.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                0
            )
        }

        return builder
    }

    /**
     * Matches anything shaped like a tag, and quoted parts may hold ">": "<a href='x>y'>" matches,
     * "a < b" does not.
     */
    fun isHtmlText(text: String): Boolean = Regex("<(\"[^\"]*\"|'[^']*'|[^'\">])*>").containsMatchIn(text)

}

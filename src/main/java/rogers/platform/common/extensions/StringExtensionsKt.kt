/*
 * Extension helpers for formatting phone numbers, postal codes and amounts, masking characters,
 * removing personal data from log-style text, changing case and building styled spans. The masked
 * phone helpers overwrite a range with mask characters and then hand the string to
 * asNewPhoneNumber or asPhoneNumber, which choose a layout by length. removePII applies the
 * piiMaskPatterns list in order, each entry compiled into a regex on every call. The span helpers
 * copy the text into a SpannableStringBuilder and style the first or last match of each requested
 * piece. The only shared state is the immutable top-level regex values.
 */
@file:JvmName("StringExtensionsKt")

package rogers.platform.common.extensions

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.IntRange
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.style.CustomSuperscriptSpan
import rogers.platform.common.utils.TimeZoneAbbreviation

/**
 * Matches any single character outside ASCII; after NFD decomposition "é" becomes "e" plus a
 * combining mark, and only the mark is removed.
 */
private val nonAsciiRegex = "[^\\p{ASCII}]".toRegex()
/**
 * Matches a run of letters, digits or any of - % $ . , ( ) ! @ #, so "amount=12.50" is wiped
 * entirely; its pattern text is spliced into piiMaskPatterns through string templates.
 */
private val digitsOnlyRegex = "[a-zA-Z0-9\\-\\%\\$\\.\\,\\(\\)\\!\\@\\#]+".toRegex()
/**
 * Local part of allowed symbols, then "@", then dot-separated labels of up to 63 characters that
 * start and end with a letter or digit.
 */
private val emailRegex = "[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*".toRegex()
private val htmlTagPattern: Pattern = Pattern.compile("<.+?>(.*?)<.+?>")
/**
 * Pairs of regex source and replacement; order matters because each replacement runs on the output
 * of the previous one, e.g. "ctn=4165550000&x" becomes "ctn=&x" and "[a | b | c]" becomes "[]".
 */
private val piiMaskPatterns: List<Pair<String, String>> = listOf(
    "Cable Account Number \\[$digitsOnlyRegex\\]" to "Cable Account Number []", //cable case
    "$emailRegex" to "email@xyz.com", //user email
    "creditCardInfo.securityCode=$digitsOnlyRegex" to "creditCardInfo.securityCode=",  //CVV1, CVV2 values
    "creditCardInfo.ccExpiryYear=$digitsOnlyRegex" to "creditCardInfo.ccExpiryYear=",  //Credit Card expire year
    "amount=$digitsOnlyRegex" to "amount=",  //Amount value
    "phoneNumber=$digitsOnlyRegex" to "phoneNumber=",  //phone numbers, etc
    "accountNumber=$digitsOnlyRegex" to "accountNumber=",
    "ctn=$digitsOnlyRegex" to "ctn=",
    "ban=$digitsOnlyRegex" to "ban=",
    "password=$digitsOnlyRegex" to "password=",
    "guid=$digitsOnlyRegex" to "guid=",
    "\\[$digitsOnlyRegex \\| $digitsOnlyRegex \\| $digitsOnlyRegex\\]" to "[]" // bracketed list of three values separated by " | "
)

/**
 * Masks [count] characters starting at [startIndex] and formats the result as "xxx-xxx-xxxx".
 * Falls back to [asNewPhoneNumber] when the masked range does not fit in the string.
 *
 * @param maskChar
 * @param startIndex
 * @param count
 * @return
 */
fun String.asMaskedNewPhoneNumber(
    maskChar: CharSequence = "\u2022",
    @IntRange(from = 0) startIndex: Int = 1,
    @IntRange(from = 0) count: Int = 5
): String {
    // The receiver is non-null, so this only checks for empty, which returns "".
    if (!isNullOrEmpty()) {
        val phoneNumber =
            if (startIndex + count <= length) {
                replaceRange(
                    range = startIndex until startIndex + count,
                    replacement = maskChar.repeat(count)
                ).toString()
                    .let {
                        String.format(
                            "%s-%s-%s",
                            it.substring(0, 3),
                            it.substring(3, 6),
                            it.substring(6, length)
                        )
                    }
            } else asNewPhoneNumber()
        return phoneNumber
    }
    return ""
}

fun String.asNewPhoneNumber5GHI(): String {
    // Keeps digits only, e.g. "+1 (416) 555-1234" becomes "14165551234".
    val numberString = replace("\\D".toRegex(), "")
    if (numberString.isEmpty()) return numberString
    // Longer inputs keep their last ten digits, dropping a country prefix, so the example yields
    // "(416) 555-1234".
    return if (numberString.length > 10) numberString.takeLast(10).asPhoneNumber()
    else numberString.asPhoneNumber()
}

fun String.asMaskedPhoneNumber(
    maskChar: CharSequence,
    @IntRange(from = 0) startIndex: Int,
    @IntRange(from = 0) count: Int = 5
): String {
    if (!isNullOrEmpty()) {
        // The masked string goes through asPhoneNumber, which picks its layout from the length; if
        // the range does not fit, the unmasked string is formatted instead.
        return if (startIndex + count <= length) {
            replaceRange(
                range = startIndex until startIndex + count,
                replacement = maskChar.repeat(count)
            ).toString()
                .let { it.asPhoneNumber() }
        } else asPhoneNumber()
    }
    return ""
}

/**
 * Formats a digits-only number as "xxx-xxx-xxxx".
 *
 * @return
 */
fun String.asNewPhoneNumber(): String {
    // The substrings below need at least six characters, so a shorter string is returned as it is.
    if (this.length < 6 || !this.isDigitsOnly()) return this

    // "4165551234" gives "416-555-1234"; a seven-digit "1234567" gives "123-456-7".
    return this.let {
        String.format("%s-%s-%s", it.substring(0, 3), it.substring(3, 6),
            it.substring(6, length))
    }
}

fun String.asPhoneNumber(): String {
    // Under three characters is returned unchanged; 3 to 6 gives "123-456", and because 6 is
    // caught here the next branch only sees 7 to 10.
    return if (length >= 3)
        if (length in 3..6)
            let { String.format("%s-%s", it.substring(0, 3), it.substring(3, length)) }
        else if (length in 6..10)
            let {
                String.format(
                    "(%s) %s-%s",
                    it.substring(0, 3),
                    it.substring(3, 6),
                    it.substring(6, length)
                )
            }
        else if (length == 11)
            let {
                String.format(
                    "%s (%s) %s-%s",
                    it.substring(0, 1),
                    it.substring(1, 4),
                    it.substring(4, 7), it.substring(7, 11))
            }
        else let {
            // Only the first twelve characters are used, so "123456789012" gives "+12 (345)
            // 678-9012" and anything after the twelfth is dropped.
            val count = Math.min(it.length, 12)
            String.format(
                "+%s (%s) %s-%s",
                it.substring(0, count -10),
                it.substring(count -10, count -7),
                it.substring(count -7, count -4), it.substring(count -4, count))
        }
    else this
}

fun String.asPostalcode(): String {
    // Non-empty input is expected to hold at least six characters; "M5V3L9" gives "M5V 3L9" and
    // characters after the sixth are dropped.
    return if (length == 0) this
    else let { String.format("%s %s", it.substring(0, 3), it.substring(3, 6)) }
}

fun String.asProfilePhoneNumber(): String {
    // isDigitsOnly is true for an empty string, so the empty check is what keeps it from reaching
    // the substrings; "4165551234" gives "(416) 555 1234".
    if (this.isEmpty() || !this.isDigitsOnly()) return this

    return String.format("(%s) %s %s", substring(0, 3), substring(3, 6), substring(6, length))
}

/**
 * The whole string is lowercased before the first letter is raised, so "hELLO" gives "Hello".
 */
fun String.capitalizeFirstLetter(): String = toSystemLowercase().replaceFirstChar {
    it.uppercase(Locale.ROOT)
}

fun CharSequence?.emptyOrSelf(): CharSequence = if (this == null || isBlank()) "" else this

/**
 * A null argument compares a string with null and so yields false.
 */
inline fun String.equalsSystemIgnoreCase(that: String?): Boolean =
    this.toSystemLowercase() == that?.toSystemLowercase()

fun String.formatAmount(locale: Locale): String {
    // A value that does not parse as a Double is passed to format as a String, which throws and
    // falls through to returning the input unchanged.
    return try {
        (toDoubleOrNull() ?: this).let {
            NumberFormat.getNumberInstance(locale).apply {
                // Exactly two decimals and no grouping, so "1234.5" in a French locale gives
                // "1234,50".
                minimumFractionDigits = 2
                maximumFractionDigits = 2
                isGroupingUsed = false
            }.format(it)
        }
    } catch (e: Exception) {
        this
    }
}

fun String.fromHtml(): CharSequence = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

fun CharSequence?.isBlankOrNull(): Boolean = this == null || isBlank()

/**
 * Walks by code point so a surrogate pair is tested as one character; Character.isDigit accepts
 * any Unicode decimal digit, and an empty string returns true.
 */
fun String.isDigitsOnly(): Boolean {
    var i = 0
    while (i < length) {
        val cp = Character.codePointAt(this, i)
        if (!Character.isDigit(cp)) return false
        i += Character.charCount(cp)
    }
    return true
}

fun CharSequence?.isNotBlankOrNull(): Boolean = this != null && isNotBlank()

/**
 * Mask a part of String, keeping only the last characters visible.
 * Example : ("1234567", "*", 3) => "****567"
 *
 * @param maskChar Character used to mask the String
 * @param visibleCount Number of characters visible at the end
 *
 */
fun String.mask(maskChar: CharSequence = "*", visibleCount: Int): String =
    if (isEmpty())
        this
    else
        length.minus(visibleCount).takeIf { x -> x >= 0 }
            ?.let { maskChar.repeat(it) + substring(it) }
            ?: this


/**
 * Removes only the space character, not tabs or other whitespace.
 */
fun String.removeEmptySpace(): String = replace(" ","")

fun String.removePII(): String {
    var string = this
    // Replacements are applied sequentially, so a later pattern sees text already rewritten by
    // earlier ones.
    piiMaskPatterns.forEach { (regex, replaceValue) ->
        string = string.replace(regex.toRegex(), replaceValue)
    }
    return string
}

// Decomposes accented characters and drops the non-ASCII marks
fun String.replaceFrenchCharacters(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(nonAsciiRegex, "")

fun String.toHtmlText(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

fun String?.toSafeDouble(): Double =
    try {
        (if (this.isNullOrEmpty()) 0.0 else this.toDouble())
    } catch (e: Exception) {
        0.0
    }

/**
 * Locale.ROOT keeps case mapping independent of the device language, such as the Turkish dotted
 * and dotless i.
 */
inline fun String.toSystemLowercase(): String = lowercase(Locale.ROOT)

inline fun String.toSystemUppercase(): String = uppercase(Locale.ROOT)

fun String?.toTimeZoneAbbreviation(
    languageFacade: LanguageFacade
): String =
    if (this != null) {
        // Only "fr" selects the French abbreviation; every other language uses English, and an
        // unrecognised zone returns the input as it is.
        when (languageFacade.getLanguage()) {
            "en" -> TimeZoneAbbreviation.from(this)?.englishAbbreviation ?: this
            "fr" -> TimeZoneAbbreviation.from(this)?.frenchAbbreviation ?: this
            else -> TimeZoneAbbreviation.from(this)?.englishAbbreviation ?: this
        }
    } else ""

fun String.toTitleCase(): String {
    return when {
        this.isEmpty() -> this
        this.length==1 -> this
        else -> this.substring(0, 1).uppercase(Locale.ROOT) +
                this.substring(1)
    }
}

fun String.toTitleCaseEachWord(): String {
    if (this.isEmpty() || this.length == 1) return this
    // Splitting on single spaces keeps empty pieces, so repeated spaces survive the join; "new
    // york city" gives "New York City".
    return this.split(" ").joinToString(" ") {
        it.replaceFirstChar { firstChar ->
            if (firstChar.isLowerCase()) firstChar.titlecase(
                Locale.getDefault()
            )
            else firstChar.toString()
        }
    }
}

/**
 * Usage
 *
 * Example : 1234,467$ becomes 1234,467/month by appending a /month text with its own font and size.
 *
 *
 * @param perMonth text to add
 * @param fontType font to apply to text to add
 * @param fontSize text size of the added text
 *
 */
fun String.convertMonthToSubScript(
    perMonth: String,
    fontType: Int,
    fontSize: Int,
    spannableFacade: SpannableFacade
): CharSequence =
    spannableFacade.addCustomTextSizeSpan(
        spannableFacade.addFontSpan(
            SpannableStringBuilder(this).append(perMonth),
            perMonth,
            fontType
        ),
        perMonth,
        fontSize
    )

/**
 * The parameter shadows the property, so this.length is the string's own length;
 * "abcdef".truncate(3) gives "abc".
 */
fun String.truncate(length: Int): String = if (this.length > length) substring(0, length)
else this

fun String.convertToBold(vararg textToBold: String): SpannableStringBuilder {
    val spannableStr = SpannableStringBuilder(this)
    if (this.isNotEmpty()) {
        textToBold.forEach { str ->
            if (str.trim().isNotEmpty()) {
                // Only the first occurrence of each piece is bolded; indexes found in this string
                // are valid in the builder because it holds the same text.
                val startIndex = this.indexOf(str, startIndex = 0)
                if (startIndex != -1) {
                    val endIndex = startIndex + str.length
                    spannableStr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        0)
                }
            }
        }
    }
    return spannableStr
}

fun String.convertToSuperScript(vararg superScriptText: String): SpannableStringBuilder {
    val spannableStr = SpannableStringBuilder(this)
    if (this.isNotEmpty()) {
        superScriptText.forEach { str ->
            if (str.trim().isNotEmpty()) {
                // Searching backward from the end finds the last occurrence, so in "5$ or 9$" only
                // the final "$" is raised.
                val startIndex = this.lastIndexOf(string = str, startIndex = this.length)
                if (startIndex != -1) {
                    val endIndex = startIndex + str.length
                    spannableStr.setSpan(
                        CustomSuperscriptSpan(0.4F, 1.6F),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
    return spannableStr
}

fun createBoldSpannable(
    stringProvider: StringProvider?,
    stringResId: Int,
    vararg boldParts: String
): CharSequence {
    // A null provider gives empty text and no spans; the bold parts double as the format
    // arguments.
    val text = stringProvider?.getString(stringResId, *boldParts) ?: ""
    val spannable = SpannableStringBuilder(text)
    boldParts.forEach { arg ->
        val start = text.indexOf(arg)
        if (start != -1) {
            // Inclusive flags let text inserted at either edge of the span later take the bold
            // style too.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + arg.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
    return spannable
}

package rogers.platform.common.resources

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import androidx.annotation.StringRes

/**
 * Marks the trademarked plan and product names in a text: each name of [Provider.planNames]
 * found in the text (in any case) gets the [Provider.trademark] sign right after it, unless the
 * sign is there already. With `superscript`, the sign is raised and made smaller.
 */
class TrademarkFacade(
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade,
    private val provider: Provider
) {

    interface Provider {
        /**
         * String resources of the trademarked names.
         */
        val planNames: ArrayList<Int>

        /**
         * String resource of the trademark sign.
         */
        @get:StringRes
        val trademark: Int
    }

    fun formatPlanName(text: String, superscript: Boolean): CharSequence =
        formatPlanNameBuilder(text, superscript)

    fun formatPlanNameBuilder(text: String, superscript: Boolean): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val mark = stringProvider.getString(provider.trademark)
        if (mark.isEmpty()) return builder
        val locale = languageFacade.locale
        val names = provider.planNames
            .map { stringProvider.getString(it) }
            .filter { it.isNotEmpty() }
            .distinct()
            // longer names first, so "Ignite TV" is marked before a shorter name inside it
            .sortedByDescending { it.length }
        val marked = mutableListOf<IntRange>()
        for (name in names) {
            var from = 0
            while (true) {
                val lower = builder.toString().lowercase(locale)
                val start = lower.indexOf(name.lowercase(locale), from)
                if (start < 0) break
                val end = start + name.length
                from = end
                if (marked.any { start in it }) continue
                if (builder.startsWith(mark, end)) continue
                builder.insert(end, mark)
                if (superscript) {
                    builder.setSpan(SuperscriptSpan(), end, end + mark.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.setSpan(RelativeSizeSpan(SUPERSCRIPT_SIZE), end, end + mark.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                shift(marked, end, mark.length)
                marked.add(start until end + mark.length)
                from = end + mark.length
            }
        }
        return builder
    }

    private fun shift(ranges: MutableList<IntRange>, at: Int, by: Int) {
        for (i in ranges.indices) {
            val range = ranges[i]
            if (range.first >= at) ranges[i] = (range.first + by)..(range.last + by)
        }
    }

    private fun CharSequence.startsWith(prefix: String, index: Int): Boolean =
        index + prefix.length <= length && subSequence(index, index + prefix.length).toString() == prefix

    private companion object {
        private const val SUPERSCRIPT_SIZE = 0.6f
    }
}

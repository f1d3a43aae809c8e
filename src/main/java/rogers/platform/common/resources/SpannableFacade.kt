/*
 * Turns plain text into styled CharSequences. Colour, clickable, pixel-size and font spans are
 * placed on literal, case-sensitive matches of a given text through applySpans, which returns a
 * new SpannableStringBuilder. All three addClickableColorTextSpan overloads lead to the first one,
 * or to addColorSpan when no tap is wanted. Search highlighting runs its own case-insensitive
 * loop, and buildSpannable hands the work to SpannableBuilderFacade.
 */
package rogers.platform.common.resources

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import java.util.regex.Pattern
import rogers.platform.common.style.CustomTypefaceSpan

class SpannableFacade(private val context: Context) {

    fun addClickableColorTextSpan(
        actualText: CharSequence,
        clickableText: String,
        clickableTextColorCode: Int,
        isClickableUnderlined: Boolean = false,
        onClickListener: () -> Unit
    ): CharSequence {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickListener()
            }

            // super is not called, so the default link colour and underline are dropped. The
            // colour comes from the ForegroundColorSpan, and underline only from
            // isClickableUnderlined.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = isClickableUnderlined
            }
        }
        // The colour span is set before the clickable span, on the same matched text.
        return actualText.applySpans(
            clickableText,
            ForegroundColorSpan(clickableTextColorCode),
            clickableSpan
        )
    }

    /**
     * The naming of the profile screens: [matchedText] within [text] is coloured [color] and, when
     * [clickable], calls [onClickListener] on a tap (never underlined). (The texts are
     * CharSequences only to give this naming its own signature.)
     */
    fun addClickableColorTextSpan(
        text: CharSequence,
        matchedText: CharSequence,
        color: Int,
        clickable: Boolean,
        onClickListener: () -> Unit
    ): CharSequence = if (clickable) {
        addClickableColorTextSpan(text, matchedText.toString(), color, false, onClickListener)
    } else {
        // With clickable false only the colour is applied, and onClickListener is never called.
        addColorSpan(text, matchedText.toString(), color)
    }

    /**
     * The naming of the SIM screens: [inserted] within [established] is coloured [color] and calls
     * [onClickListener] on a tap, not underlined.
     */
    fun addClickableColorTextSpan(
        established: CharSequence,
        inserted: CharSequence,
        color: Int,
        onClickListener: () -> Unit
    ): CharSequence = addClickableColorTextSpan(established, inserted.toString(), color, false, onClickListener)

    fun addColorSpan(
        actualText: CharSequence,
        pattern: String,
        colorResId: Int
    ): CharSequence {
        // colorResId is used directly as a colour int and is not resolved as a resource.
        return actualText.applySpans(pattern, ForegroundColorSpan(colorResId))
    }

    fun addCustomTextSizeSpan(
        input: CharSequence,
        pattern: String,
        textSize: Int
    ): CharSequence {
        // Passing false means textSize is read as pixels, not density-independent pixels.
        return input.applySpans(pattern,
            AbsoluteSizeSpan(textSize, false)
        )
    }

    fun addFontSpan(
        input: CharSequence,
        pattern: String,
        @FontRes font: Int
    ): CharSequence {
        val typeface = ResourcesCompat.getFont(context, font)
        // When no typeface comes back, the input is returned as it is, not copied into a builder.
        return if (typeface != null) {
            input.applySpans(pattern, CustomTypefaceSpan(typeface))
        } else {
            input
        }
    }

    fun getSearchTextBoldSpannable(searchText: String, fullText: String): Spannable {
        val spannableString = SpannableStringBuilder(fullText)
        // Quoting makes regex characters in searchText literal, and the match ignores case.
        val compile = Pattern.compile(Pattern.quote(searchText), Pattern.CASE_INSENSITIVE)
        val textPattern = compile.matcher(fullText)

        // A new StyleSpan is made for each match, so every occurrence turns bold: searching "an"
        // in "Banana" bolds ranges 1–3 and 3–5.
        while (textPattern.find()) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                textPattern.start(),
                textPattern.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * Runs action on a SpannableBuilderFacade started from context and initial, then returns what
     * its build gives.
     */
    fun buildSpannable(
        initial: CharSequence = "",
        action: SpannableBuilderFacade.() -> Unit
    ) = SpannableBuilderFacade(context, initial).also {
        it.action()
    }.build()

    companion object {
        // Each span in turn scans the original text for literal, case-sensitive matches of
        // textToBeSpanned.
        @SuppressLint("WrongConstant")
        private fun CharSequence.applySpans(
            textToBeSpanned: String,
            vararg spans: Any
        ): SpannableStringBuilder = SpannableStringBuilder(this).also { spannableString ->
            val textPattern =
                Pattern.compile(Pattern.quote(textToBeSpanned)).matcher(this@applySpans)

            spans.forEach {
                while (textPattern.find()) {
                    spannableString.setSpan(
                        it,
                        textPattern.start(),
                        textPattern.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Without the reset, the matcher stays used up after the first span, and later
                // spans would find no match.
                textPattern.reset()
            }
        }
    }

}

/*
 * Appends the held text to a spannable builder and bolds only the part just appended.
 */
package rogers.platform.feature.pacman.ui.add.result

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan

import rogers.platform.common.resources.SpannableBuilderFacade

internal class OnInitializeRequestedFunction(
    private val info: String
) : Function1<SpannableBuilderFacade, Unit> {

    override fun invoke(buildSpannable: SpannableBuilderFacade) {
        val signUpInfoText = info
        val builder = buildSpannable.builder
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Start is read before appending, so with 10 characters already there and a 5-character
        // text, the bold span covers 10 to 15 only.
        val start = builder.length
        buildSpannable.append(signUpInfoText)
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

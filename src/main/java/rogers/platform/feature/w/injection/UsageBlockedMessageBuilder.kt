/*
 * Writes the blocked-usage message: a bold lead sentence, followed by a second plain sentence only
 * when adding data is enabled.
 */
package rogers.platform.feature.w.injection

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import rogers.platform.common.resources.SpannableBuilderFacade
import rogers.platform.feature.w.R

internal class UsageBlockedMessageBuilder(private val isDataAddEnabled: Boolean, private val facade: WFeatureFacade) :
    (SpannableBuilderFacade) -> Unit {
    override fun invoke(spannable: SpannableBuilderFacade) {
        val builder = spannable.builder
        val span = StyleSpan(Typeface.BOLD)
        // The span starts at the builder's current length, so any text already in the builder
        // stays unstyled and only the lead sentence is bold.
        val start = builder.length
        spannable.append(facade.stringProvider.getString(R.string.project_w_usage_block_message_bold))
        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Same flag that makes UsageOverviewDataMapper show the add-more button, so this sentence
        // appears together with that button.
        if (isDataAddEnabled) {
            spannable.append(facade.stringProvider.getString(R.string.project_w_usage_block_message_span2))
        }
    }
}

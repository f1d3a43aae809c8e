/*
 * Writes the status text under the switch into a spannable builder: a plain lead-in, then a bold
 * sentence carrying the localized billing date. A saved optedIn of true selects the "disabled"
 * pair of strings; false or null selects the "enabled" pair.
 */
package rogers.platform.feature.w.injection

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import java.util.Date
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.resources.SpannableBuilderFacade
import rogers.platform.feature.w.R
import rogers.platform.feature.w.api.w.response.models.DataProtection

internal class OptStatusSpannableBuilder(
    private val dataProtection: DataProtection,
    private val facade: WFeatureFacade,
    private val billingDate: Date
) :
    (SpannableBuilderFacade) -> Unit {
    override fun invoke(spannable: SpannableBuilderFacade) {
        if (dataProtection.optedIn == true) {
            spannable.append(facade.stringProvider.getString(R.string.project_w_manage_data_body_disabled_span1))
            val builder = spannable.builder
            val span = StyleSpan(Typeface.BOLD)
            // start is read after the lead-in is appended, so the span covers only the bold text;
            // e.g. a 20-character lead-in and a 30-character bold part give a span from 20 to 50.
            val start = builder.length
            spannable.append(facade.stringProvider.getString(R.string.project_w_manage_data_body_disabled_bold, billingDate?.asLocalizedMonthDayYear(facade.languageFacade) ?: ""))
            // SPAN_INCLUSIVE_EXCLUSIVE also bolds text later inserted at the start of the range,
            // but not text inserted at its end.
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            spannable.append(facade.stringProvider.getString(R.string.project_w_manage_data_body_enabled_span1))
            val builder = spannable.builder
            val span = StyleSpan(Typeface.BOLD)
            // Same measurement as the other branch: the span starts where the lead-in ends and
            // runs to the end of the appended bold text.
            val start = builder.length
            spannable.append(facade.stringProvider.getString(R.string.project_w_manage_data_body_enabled_bold, billingDate?.asLocalizedMonthDayYear(facade.languageFacade) ?: ""))
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}

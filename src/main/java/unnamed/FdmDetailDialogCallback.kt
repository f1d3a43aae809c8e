/*
 * Acts both as the option-dialog callback and as a style formatter for data values, and both roles
 * read from the same FdmDetailFragment. The kind fixed at construction decides which error
 * confirmation a dialog selection reports to the presenter. The formatter shrinks the text after
 * the value to the fragment's small text size.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.prilano.genesis.ui.fdm.common.DataValueFormatter
import com.prilano.genesis.ui.fdm.detail.FdmDetailFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import rogers.platform.common.extensions.isNotBlankOrNull

class FdmDetailDialogCallback(
    val fragment: FdmDetailFragment,
    val kind: Int
) : OptionDialogBuilder.DialogCallback, DataValueFormatter.StyleFormatter {

    override fun selectedItem(position: Int) {
         // The selected position is ignored: kind 0 confirms a session-expired error and any other
         // kind confirms a middleware error, and when the presenter is null the selection does
         // nothing.
         when(kind) {
            0 -> {
                val presenter = fragment.presenter
                if (presenter != null) {
                    presenter.onSessionExpiredErrorConfirmed()
                }
            }
            else -> {
                val presenter2 = fragment.presenter
                if (presenter2 != null) {
                    presenter2.onMiddlewareErrorConfirmed()
                }
            }
        }
    }

    // Shows the text after the value in the fragment's small text size
    override fun format(formatted: String, value: String): CharSequence {
        var spannable: CharSequence = formatted
        if (formatted.isNotBlankOrNull() && value.isNotBlankOrNull()) {
            // length is the index just past the first occurrence of value; for formatted "5.2 GB"
            // and value "5.2" it is 3, so the span covers " GB" from 3 to 6.
            val length = formatted.indexOf(value) + value.length
            val length2 = formatted.length
            val valueSpanned = SpannableString(formatted)
            // No span is set when value is absent or ends the string, because then no text follows
            // it; the result is still a SpannableString.
            if (formatted.indexOf(value) > -1 && length < valueSpanned.length) {
                valueSpanned.setSpan(
                    AbsoluteSizeSpan(fragment.smallTextSize),
                    length,
                    length2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannable = valueSpanned
        }
        return spannable
    }
}

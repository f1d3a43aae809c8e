package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A long text (terms and conditions, for example) in a box of its own height that scrolls, under
 * a header. The screen learns when the reader has scrolled to its end.
 */
data class ScrollableTextViewState(
    val header: CharSequence?,
    val text: CharSequence,
    val scrollableTextViewStyle: ScrollableTextViewStyle? = null,
    @IdRes val itemId: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = itemId
    override val viewType: Int get() = R.id.adapter_view_type_scrollable_text
}

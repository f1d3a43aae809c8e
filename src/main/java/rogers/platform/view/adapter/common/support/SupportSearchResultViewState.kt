package rogers.platform.view.adapter.common.support

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * One support search hit: its plain [title], the [spannableTitle] shown (query matches in bold),
 * the [description], the article link ([idx]), [objectId] and its [position] in the whole result
 * list. With [shownatendofpage] the row is the "loading more" placeholder at the end of the list.
 */
data class SupportSearchResultViewState(
    val title: String,
    val spannableTitle: CharSequence,
    val description: String,
    val idx: String,
    val style: SupportSearchViewStyle,
    val objectId: String = "",
    val position: Int = 0,
    @IdRes override val viewId: Int = View.NO_ID,
    val shownatendofpage: Boolean = false
) : AdapterViewState {
    override val viewType: Int get() = R.id.adapter_view_type_support_search
}

package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row that opens a search: a title (in [titleTextViewStyle]) over what is searched now
 * ([subTitle]), with a search icon at its end.
 */
data class SearchActionViewState(
    val title: CharSequence,
    val subTitle: CharSequence? = null,
    val titleTextViewStyle: TextViewStyle? = null,
    val style: SearchActionViewStyle? = null,
    @IdRes val resourceId: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = resourceId
    override val viewType: Int get() = R.id.adapter_view_type_search_action
}

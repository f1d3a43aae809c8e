package rogers.platform.feature.billing.ui.common.adapter

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The "sort by" row above the billing and payment history lists: its label and the name of the
 * sort order the list is in now. A tap asks for the sort sheet.
 */
data class SortByViewState(
    val sortByText: CharSequence,
    val sortMethodText: CharSequence,
    val viewStyle: SortByViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_sort_by
}

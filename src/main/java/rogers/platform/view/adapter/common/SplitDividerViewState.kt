package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A divider split in two halves with a gap between them (for two-column layouts).
 */
data class SplitDividerViewState(
    val viewStyle: DividerViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_split_divider
}

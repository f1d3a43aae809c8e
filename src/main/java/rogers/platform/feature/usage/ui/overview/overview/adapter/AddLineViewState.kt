package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The offer to add a line to the account.
 */
data class AddLineViewState(
    val text: CharSequence,
    @IdRes val id: Int = R.id.view_add_line
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_add_line
}

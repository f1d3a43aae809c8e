package rogers.platform.feature.usage.ui.overage.overage.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row of the overage table: what it is on the left, its figure on the right.
 */
data class OverageTableRowViewState(
    val leftText: CharSequence,
    val rightText: CharSequence,
    val style: OverageTableRowViewStyle,
    @IdRes override val viewId: Int
) : AdapterViewState {
    override val viewType: Int
        get() = R.id.adapter_view_type_overage_table_row
}

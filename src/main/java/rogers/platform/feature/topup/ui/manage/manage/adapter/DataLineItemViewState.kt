package rogers.platform.feature.topup.ui.manage.manage.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.topup.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * One data line of the manage data list: what the data is ([leftText]), its amount ([rightText])
 * and, for a top-up that can be cancelled, the action text with the top-up's [code], the start of
 * the next bill cycle and the path that cancels it.
 */
data class DataLineItemViewState(
    val leftText: CharSequence,
    val rightText: CharSequence? = null,
    val actionText: CharSequence? = null,
    val code: String? = null,
    val nextBillCycleStartDate: String? = null,
    val actionLinkPath: String? = null,
    val style: DataLineItemViewStyle,
    @IdRes val id: Int
) : AdapterViewState {
    override val viewId: Int
        get() = id
    override val viewType: Int
        get() = R.id.adapter_view_type_data_line_item
}

package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row with a title on the start side and its value on the end side. With [actionable] the row
 * can be tapped.
 */
data class DataRowViewState(
    val titleText: CharSequence,
    val valueText: CharSequence,
    val viewStyle: DataRowViewStyle,
    val contentDescription: CharSequence? = null,
    @IdRes val id: Int = View.NO_ID,
    val titleVisible: Boolean = true,
    val actionable: Boolean = false
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_data_row
}

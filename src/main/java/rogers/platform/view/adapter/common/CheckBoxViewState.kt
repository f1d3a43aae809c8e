package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A check box row. [checked] follows the box, so a screen can read, set or observe it.
 */
data class CheckBoxViewState(
    val text: CharSequence,
    val style: CheckBoxViewStyle,
    val checked: ObservableBoolean = ObservableBoolean(false),
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_check_box
}

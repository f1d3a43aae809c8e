package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row with a switch. [switchChecked] follows the switch; [tag] names what the switch selects
 * (for example a subscription), and is passed back when it is toggled.
 */
data class SwitchViewState(
    val text: CharSequence,
    val style: SwitchViewStyle,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = true,
    val title: CharSequence? = null,
    val tag: CharSequence = "",
    val contentDescription: CharSequence? = null,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    val switchChecked = ObservableBoolean(isChecked)
    val enabled = ObservableBoolean(isEnabled)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_switch
}

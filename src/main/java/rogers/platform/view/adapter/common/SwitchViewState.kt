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
class SwitchViewState(
    text: CharSequence? = null,
    style: SwitchViewStyle? = null,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = true,
    val title: CharSequence? = null,
    val tag: CharSequence = "",
    val contentDescription: CharSequence? = null,
    @IdRes id: Int = View.NO_ID,
    viewStyle: SwitchViewStyle? = null,
    switchChecked: Boolean = false,
    val switchVisible: Boolean = true,
    val full: Boolean = false,
    @IdRes viewId: Int = View.NO_ID,
    @IdRes itemId: Int = View.NO_ID
) : AdapterViewState {

    /** A switch given as its text, whether it is on and enabled, then its style. */
    constructor(
        text: CharSequence?,
        isChecked: Boolean,
        isEnabled: Boolean,
        style: SwitchViewStyle?,
        @IdRes itemId: Int = View.NO_ID
    ) : this(text = text, style = style, isChecked = isChecked, isEnabled = isEnabled, itemId = itemId, full = false)

    val text: CharSequence = text ?: ""

    /** The style, under whichever name the screen gave it. */
    val style: SwitchViewStyle? = style ?: viewStyle

    @IdRes
    val id: Int = listOf(id, viewId, itemId).firstOrNull { it != View.NO_ID } ?: View.NO_ID

    val switchChecked = ObservableBoolean(isChecked || switchChecked)
    val enabled = ObservableBoolean(isEnabled)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_switch
}

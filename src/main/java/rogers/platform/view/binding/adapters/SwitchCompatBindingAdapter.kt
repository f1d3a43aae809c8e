package rogers.platform.view.binding.adapters

import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean

/**
 * Keeps an ObservableBoolean in step with a switch.
 */
object SwitchCompatBindingAdapter {

    @JvmStatic
    fun onCheckedChanged(checked: ObservableBoolean?, button: CompoundButton?, isChecked: Boolean) {
        checked?.set(isChecked)
    }
}

package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.binding.bindables.BindableString

/**
 * The input of a SIM card number. [text] follows what is typed.
 */
data class SimTextInputViewState(
    val initialText: String,
    val viewStyle: SimTextInputViewStyle? = null,
    val hint: String? = null,
    @IdRes override val viewId: Int = View.NO_ID
) : AdapterViewState {
    val text = BindableString(initialText)

    override val viewType: Int get() = R.id.adapter_view_type_sim_text_input
}

package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableInt
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row of buttons side by side, at most one of them selected. [selectedButtonId] can change after
 * binding (the screen selects a button): the holder follows it.
 */
data class ButtonRowViewState(
    val buttons: List<Button>,
    val style: ButtonRowViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    /**
     * One button of the row.
     */
    data class Button(
        @IdRes val id: Int,
        val text: CharSequence,
        val contentDescription: CharSequence? = null
    )

    val selectedButtonId = ObservableInt(View.NO_ID)

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_button_row

    /**
     * Selects the button [buttonId], or none with View.NO_ID or an id not in the row.
     */
    fun select(@IdRes buttonId: Int) {
        selectedButtonId.set(if (buttons.any { it.id == buttonId }) buttonId else View.NO_ID)
    }
}

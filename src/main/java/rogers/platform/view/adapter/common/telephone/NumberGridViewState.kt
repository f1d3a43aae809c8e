package rogers.platform.view.adapter.common.telephone

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableField
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * Telephone numbers to choose from, shown [columns] to a row. [selectedNumber] is the number
 * chosen; it changes when the user taps another one.
 */
data class NumberGridViewState(
    val numbers: List<CharSequence>,
    val style: TelephoneNumberViewStyle? = null,
    val columns: Int = 2,
    val selected: CharSequence? = null,
    @IdRes override val viewId: Int = View.NO_ID
) : AdapterViewState {
    val selectedNumber = ObservableField<CharSequence?>(selected)

    override val viewType: Int get() = R.id.adapter_view_type_number_grid_view
}

package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A group of radio options of which at most one is selected ([selectedItemId], View.NO_ID for
 * none). The screen selects or clears an option and then rebinds the row.
 */
class RadioGroupViewState(
    val items: List<Item>,
    val style: RadioGroupViewStyle,
    @IdRes val id: Int = View.NO_ID,
    @IdRes selectedItemId: Int = View.NO_ID
) : AdapterViewState {

    @IdRes
    var selectedItemId: Int = selectedItemId
        private set

    /**
     * Selects the option with [itemId]; an id that names no option leaves the selection as it is.
     */
    fun setItemSelected(@IdRes itemId: Int) {
        if (items.any { it.id == itemId }) selectedItemId = itemId
    }

    fun clearSelection() {
        selectedItemId = View.NO_ID
    }

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_radio_group

    /**
     * One option: its id, its text and whether it can be picked.
     */
    data class Item(@IdRes val id: Int, val text: CharSequence, val enabled: Boolean = true)
}

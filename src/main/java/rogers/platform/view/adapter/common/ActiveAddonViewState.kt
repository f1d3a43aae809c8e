package rogers.platform.view.adapter.common

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * An add-on row (or, with no [position], the section title): name, price, start and expiry
 * texts, the category icon and whether a tap opens the add-on ([addOnSelectable]).
 */
data class ActiveAddonViewState(
    val title: CharSequence,
    val price: CharSequence?,
    val activeAddOnStartDateText: CharSequence? = null,
    val activeAddOnExpiryDateText: CharSequence? = null,
    val position: Int?,
    val showChevron: Boolean,
    val isActiveAddOn: Boolean = false,
    val addOnSelectable: Boolean,
    val isAddOnsUnderProcessing: Boolean = false,
    val isTitle: Boolean = false,
    val style: ActiveAddonViewStyle,
    val activeAddOnIcon: Int = 0,
    val accessibilityContentDescription: String? = null,
    val category: CharSequence = "",
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_active_addon
}

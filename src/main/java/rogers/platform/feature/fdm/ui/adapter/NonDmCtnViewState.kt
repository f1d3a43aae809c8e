/*
 * Describes one non-DM row for the adapter, with its name, number, dialer button id and style; its
 * id doubles as the adapter view id.
 */
package rogers.platform.feature.fdm.ui.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.fdm.R
import rogers.platform.view.adapter.AdapterViewState

data class NonDmCtnViewState(
    val customerName: CharSequence,
    val phoneNumber: CharSequence,
    val phoneDialerButtonId: Int,
    val style: NonDmCtnViewStyle,
    @IdRes val id: Int = -1
) : AdapterViewState {
    override val viewId: Int
        get() = id

    /**
     * Every instance reports this same view type.
     */
    override val viewType: Int
        get() = R.id.adapter_view_type_non_dm_ctn
}

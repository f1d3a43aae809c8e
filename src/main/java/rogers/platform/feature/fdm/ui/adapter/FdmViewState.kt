/*
 * Immutable data for one FDM row: the texts, flags, button ids and style that the item layout
 * shows.
 */
package rogers.platform.feature.fdm.ui.adapter

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.fdm.R
import rogers.platform.view.adapter.AdapterViewState

data class FdmViewState(
    val customerName: CharSequence,
    val phoneNumber: CharSequence,
    val dataUsed: CharSequence,
    val showData: Boolean,
    val isDataManager: Boolean,
    val ctn: CharSequence,
    val dataAlertValue: CharSequence,
    val isDataOnOff: Boolean,
    val videoTye: Boolean,
    val isCtnBlockDataEnabled: Boolean,
    @IdRes val dataOptionsButtonId: Int,
    @IdRes val dmChangeButtonId: Int,
    val isSingleCtnNonDm: Boolean,
    val style: FdmViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    /**
     * Without an explicit id, this reports View.NO_ID.
     */
    override val viewId: Int get() = id

    /**
     * Every instance reports this same view type, whatever its fields hold.
     */
    override val viewType: Int get() = R.id.adapter_view_type_fdm
}

package rogers.platform.view.adapter.common.support

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A row of up to two support buttons. Each shows while its title is set and it is visible; a tap
 * reports the row's [linkId] with the button's own id.
 */
data class SupportGridViewState(
    val button1Title: CharSequence = "",
    @IdRes val button1Id: Int = View.NO_ID,
    val button2Title: CharSequence = "",
    @IdRes val button2Id: Int = View.NO_ID,
    val button1Visible: Boolean = true,
    val button2Visible: Boolean = true,
    val style: SupportGridViewStyle,
    @IdRes val linkId: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = linkId
    override val viewType: Int get() = R.id.adapter_view_type_support_grid_view
}

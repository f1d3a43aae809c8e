package rogers.platform.feature.billing.ui.common.adapter

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * A promise-to-pay alert on the billing tab: a title, a message (shown when showMessage is set),
 * an icon and the text read out for the whole row.
 */
data class PtpViewState(
    val actionText: String,
    val message: String?,
    @DrawableRes val alertIcon: Int,
    val altMessage: String?,
    val viewStyle: PtpViewStyle,
    val showMessage: Boolean = true,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_ptp
}

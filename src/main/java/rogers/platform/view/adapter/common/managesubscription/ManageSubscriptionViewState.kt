package rogers.platform.view.adapter.common.managesubscription

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.model.ImageUri

/**
 * One digital subscription: the brand logo ([ottBrandImage] from the data, else the bundled
 * [actionImage]), its status with icon and warning, the subscriber's details, the start date and
 * type, and a manage button that opens [manageAccountUrl]. [needHelpActionResId] is the id the
 * manage button carries.
 */
data class ManageSubscriptionViewState(
    val ottBrandImage: ImageUri?,
    @DrawableRes val actionImage: Int?,
    @DrawableRes val statusImage: Int,
    val warningMessage: CharSequence,
    val statusText: CharSequence,
    val contentDescription: CharSequence,
    val name: CharSequence,
    val email: CharSequence,
    val address: CharSequence,
    val startDateText: CharSequence,
    val startDateValue: CharSequence,
    val typeText: CharSequence,
    val typeValue: CharSequence,
    val linkMessage: CharSequence,
    val linkText: CharSequence,
    val manageAccountUrl: String,
    val isSubscribed: Boolean,
    val style: ManageSubscriptionViewStyle,
    @IdRes val needHelpActionResId: Int = View.NO_ID,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_manage_subscription
}

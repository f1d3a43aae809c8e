package rogers.platform.feature.billing.ui.common.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.PageActionViewStyle

/**
 * A dismissible banner on the billing tab. An auto-pay banner opens payment setup when tapped; any
 * other banner offers its link (apply now).
 */
data class BillingBannerViewState(
    val title: String?,
    val description: String?,
    val linkText: String?,
    val isAutoPay: Boolean,
    val viewStyle: PageActionViewStyle?,
    @IdRes val id: Int = R.id.view_billing_banner_id
) : AdapterViewState {

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_billing_banner
}

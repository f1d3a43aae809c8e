package rogers.platform.feature.billing.ui.billing.viewbill

import androidx.annotation.DrawableRes
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * The look of the view-bill screen's header: the balance row, the instalment plan banner and the
 * alert shown when the balance cannot be read.
 */
data class ViewBillFragmentStyle(
    @DrawableRes val viewBillAlertPageActionIcon: Int,
    val viewBillAlertPageActionViewStyle: PageActionViewStyle,
    val viewBillBalanceViewStyle: BalanceViewStyle,
    val viewBillCurrentBalanceNoBillIPPViewStyle: TextViewStyle,
    val viewBillIPPBannerActionViewStyle: PageActionViewStyle
)

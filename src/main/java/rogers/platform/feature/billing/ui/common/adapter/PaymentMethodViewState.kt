package rogers.platform.feature.billing.ui.common.adapter

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import rogers.platform.feature.billing.R
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.view.adapter.AdapterViewState

/**
 * The account's payment method on the billing tab, with its edit action (empty when editing is not
 * offered).
 */
data class PaymentMethodViewState(
    @StringRes val paymentMethodTitle: Int,
    val paymentMethod: MethodOfPayment,
    val actionText: String,
    val showAutoPay: Boolean,
    val showMakePayment: Boolean,
    val viewStyle: PaymentMethodViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {

    /** The method shown in the row; the screen passes its type on when the row is edited. */
    val methodOfPayment: MethodOfPayment get() = paymentMethod

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_payment_method
}

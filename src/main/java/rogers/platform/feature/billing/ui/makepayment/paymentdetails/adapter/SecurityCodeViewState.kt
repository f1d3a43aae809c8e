package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The card's security code as typed ([code]); [length] is how many digits the card's code has and
 * [description] says so to the user. Both change when another card is entered.
 */
data class SecurityCodeViewState(
    val title: String,
    var description: String,
    val initialCode: String?,
    var length: Int,
    val style: SecurityCodeViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    val code = InputText(initialCode.orEmpty())

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_cc_security_code
}

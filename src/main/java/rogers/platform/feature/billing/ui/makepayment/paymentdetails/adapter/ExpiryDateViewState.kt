package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The card's expiry: the two-digit month and year chosen in the expiry picker (empty until one is
 * chosen).
 */
data class ExpiryDateViewState(
    val title: String,
    val monthHint: String,
    val yearHint: String,
    val style: ExpiryDateViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    val month = InputText()
    val year = InputText()

    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_expiry_date
}

package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * What the card entry asks for: a title, a body, and the logos of the cards taken ([icons]: each
 * logo drawable with the string that describes it), in order.
 */
data class CardInfoViewState(
    val title: String,
    val body: String,
    val icons: Map<Int, Int>,
    val style: CardInfoViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_card_info
}

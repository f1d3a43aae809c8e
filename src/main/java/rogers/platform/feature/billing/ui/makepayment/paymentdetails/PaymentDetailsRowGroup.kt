package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import android.view.View
import rogers.platform.view.adapter.AdapterViewState

/**
 * A part of the payment details page made of several rows: the page shows its [rows], in order,
 * in its place.
 */
interface PaymentDetailsRowGroup : AdapterViewState {
    val rows: List<AdapterViewState>

    override val viewId: Int get() = View.NO_ID
    override val viewType: Int get() = View.NO_ID
}

/**
 * [viewStates] with each group replaced by its rows.
 */
fun flattenRowGroups(viewStates: List<AdapterViewState>): List<AdapterViewState> =
    viewStates.flatMap { (it as? PaymentDetailsRowGroup)?.rows ?: listOf(it) }

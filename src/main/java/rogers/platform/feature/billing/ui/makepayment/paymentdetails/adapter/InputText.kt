package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import androidx.databinding.ObservableField

/**
 * A text the user types into a card-entry row; never null, an empty text when nothing is typed.
 * Observers hear each change.
 */
class InputText(initial: String = "") : ObservableField<String>(initial) {
    override fun get(): String = super.get() ?: ""
}

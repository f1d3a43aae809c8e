package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import io.reactivex.functions.Consumer

/**
 * A card that could not be kept leaves the security code row as it is: the update button stays
 * off, since the form is checked against the kept card.
 */
object ProcessCardErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) = Unit
}

package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import io.reactivex.functions.Consumer

/**
 * Errors were already turned into "button off" upstream; the button stays as the subscribe set it.
 */
object ShowUpdateButtonErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) = Unit
}

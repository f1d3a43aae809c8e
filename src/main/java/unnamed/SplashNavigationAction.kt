/*
 * Sends the payment confirmation router to the splash page each time it runs; it holds no state.
 */
package unnamed

import io.reactivex.functions.Action

import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationContract

class SplashNavigationAction(private val router: PaymentConfirmationContract.Router) : Action {
	@Throws(Throwable::class)
	override fun run() {
		router.goToSplashPage()
	}
}

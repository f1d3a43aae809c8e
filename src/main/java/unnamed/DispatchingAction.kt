/*
 * Implements an RxJava Action whose run performs one of seven fixed steps picked by mode. It
 * reinterprets target, payload and extra as the types that step needs. The steps store user data
 * on a recovery or registration provider, ask the PIN presenter to verify, tag a billing event
 * then route, tag a close event then close, or complete an add confirmation. The casts happen only
 * inside run, so mismatched arguments fail there with ClassCastException.
 */
package unnamed

import com.prilano.genesis.providers.recovery.RecoveryFacadeProvider
import com.prilano.genesis.providers.registration.RegistrationFacadeProvider
import com.prilano.genesis.ui.pin.verify.VerifyPinPresenter

import io.reactivex.functions.Action

import java.io.IOException

import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.billing.analytics.events.BillingInteractionEvent
import rogers.platform.feature.billing.analytics.events.BillingSelfServeEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationContract
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultPresenter
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationContract
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationPresenter

// The meaning of target, payload and extra depends on the mode.
class DispatchingAction(
    val target: Any?,
    val mode: Int,
    val payload: Any?,
    val extra: Any?
) : Action {

    @Throws(IOException::class)
    override fun run() {
        when (mode) {
            // In modes 0 to 2, payload and extra are both Strings and are passed in that order.
            0 -> {
                (target as RecoveryFacadeProvider)
                    .userDataProvider
                    .setUserData(payload as String, extra as String)
            }
            1 -> {
                (target as RegistrationFacadeProvider)
                    .userDataProvider
                    .setUserData(payload as String, extra as String)
            }
            2 -> {
                (target as VerifyPinPresenter)
                    .verifyPinRequested(payload as String, extra as String)
            }
            // The analytics event is tagged before the router call, so the tap is recorded before
            // the page changes. The payload cast on the first argument smart-casts it for the two
            // name lookups that follow.
            3 -> {
                (target as Analytics)
                    .tagEvent(
                        BillingInteractionEvent(
                            payload as BillingAnalytics.Provider,
                            payload.billingPageName,
                            payload.accessoriesInteractionName,
                            "Tap"
                        )
                    )
                (extra as BillingContract.Router).goToUsagePage()
            }
            // This branch uses tagView rather than tagEvent. The trailing null, false and true are
            // fixed and are passed unchanged to BillingSelfServeEvent.
            4 -> {
                (target as Analytics)
                    .tagView(
                        BillingSelfServeEvent(
                            payload as BillingAnalytics.Provider,
                            payload.paymentCompletePageName,
                            payload.makePaymentEventName,
                            "transaction",
                            payload.paymentPageLevel2,
                            null,
                            false,
                            true
                        )
                    )
                (extra as PaymentConfirmationContract.Router).openPaymentCompleteDialog()
            }
            // Both the closing tag and the close call read from the same presenter passed as
            // payload.
            5 -> {
                (target as ViewDetailsTransactionResult.Provider)
                    .tagCloseEvent((payload as ViewDetailsTransactionResultPresenter).transactionResult.data)
                // Here payload is already smart-cast to the presenter by the cast above, so the
                // close arguments come from its closeResult and closeDetails.
                payload.let {
                    (extra as ViewDetailsTransactionResultContract.Router)
                        .close(it.closeResult, it.closeDetails)
                }
            }
            else -> {
                // Any mode above 5, or a negative one, runs this branch. It hands all three
                // arguments to a static helper on the presenter class.
                AddConfirmationPresenter.onConfirmationComplete(
                    target as AddConfirmationPresenter,
                    payload as AddConfirmationContract.Interactor,
                    extra as SchedulerFacade
                )
            }
        }
    }
}

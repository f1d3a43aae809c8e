package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import android.app.Activity
import androidx.fragment.app.Fragment
import java.util.Calendar
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment
import rogers.platform.view.extensions.showAlertDialog

/**
 * The payment details screen's ways on: the review of the payment (which replaces this screen and
 * comes back to it on back), the expiry picker and the error dialog.
 */
class PaymentDetailsRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var delegate: PaymentDetailsContract.PresenterDelegate?
) : PaymentDetailsContract.Router {

    override fun goToConfirmationPage(card: Card, paymentAmount: Float) {
        val fragment = fragment?.takeIf { it.isAdded } ?: return
        // The review takes this screen's place in its container.
        fragment.parentFragmentManager.beginTransaction()
            .replace(fragment.id, PaymentConfirmationFragment.newInstance(card, paymentAmount))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Reviews paying [paymentAmount] with [card] and the expiry and security code typed for it (the
     * expiry year as its last two digits, as the card keeps it).
     */
    override fun navigateToReviewPayment(
        card: Card,
        expirationMonth: String,
        expirationYear: Int,
        securityCode: String,
        paymentAmount: Float
    ) = goToConfirmationPage(
        card.copy(
            expiryMonth = expirationMonth.padStart(2, '0'),
            expiryYear = (expirationYear % 100).toString().padStart(2, '0'),
            securityCode = securityCode
        ),
        paymentAmount
    )

    override fun openErrorDialog() {
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        val manager = fragment?.takeIf { it.isAdded }?.parentFragmentManager ?: return
        manager.showAlertDialog(
            stringProvider = stringProvider,
            action = null,
            theme = themeProvider.theme,
            style = themeProvider.style,
            title = stringProvider.getString(R.string.billing_error_dialog_title),
            message = stringProvider.getString(R.string.billing_error_dialog_message),
            positiveButtonText = R.string.dialog_ok_button
        )
    }

    /**
     * Opens the expiry picker on [month] and [year] (this month and year when not given); the pick
     * comes back under PaymentDetailsContract.ACTION_EXPIRATION_DATE.
     */
    override fun openDatePickerDialog(month: Int?, year: Int?) {
        val themeProvider = themeProvider ?: return
        val delegate = delegate ?: return
        val manager = fragment?.takeIf { it.isAdded }?.parentFragmentManager ?: return
        val now = Calendar.getInstance()
        val dialog = ExpirationDatePickerDialogFragment.newInstance(
            ExpirationDatePickerDialogFragment.DialogConfig(
                PaymentDetailsContract.ACTION_EXPIRATION_DATE,
                month ?: (now.get(Calendar.MONTH) + 1),
                year ?: now.get(Calendar.YEAR),
                themeProvider.theme,
                delegate.expirationDateDialogStyle
            )
        )
        dialog.show(manager, PaymentDetailsContract.ACTION_EXPIRATION_DATE)
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        delegate = null
    }
}

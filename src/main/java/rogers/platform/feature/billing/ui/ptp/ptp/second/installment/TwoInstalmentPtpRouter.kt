package rogers.platform.feature.billing.ui.ptp.ptp.second.installment

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.billing.BillingSession
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment
import rogers.platform.feature.billing.ui.ptp.ptp.showPtpResultPage
import rogers.platform.view.extensions.showAlertDialog

/**
 * Where the two-instalment promise-to-pay screen leads: each instalment's date picker (the second
 * one bounded by the first date), the payment method sheet, the result page, the session-expired
 * dialog, and out of the flow.
 */
class TwoInstalmentPtpRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var delegate: TwoInstalmentPtpContract.PresenterDelegate?,
    private var billingSession: BillingSession?,
    private val stringProvider: StringProvider?,
    private var spannableFacade: SpannableFacade?,
    private var dimensionProvider: DimensionProvider?,
    private var themeProvider: ThemeProvider?
) : TwoInstalmentPtpContract.Router {

    override fun openDatePickerDialog(
        serverDate: Long,
        isCreditCard: Boolean,
        isMultiPTP: Boolean,
        isFirstPayment: Boolean,
        action: String,
        id: Int,
        firstPaymentDate: Long
    ) {
        val fragmentManager = fragment?.fragmentManager ?: return
        PtpDatePickerDialogFragment.newInstance(serverDate, isCreditCard, isMultiPTP, isFirstPayment, action, id, firstPaymentDate)
            .show(fragmentManager, action)
    }

    override fun goToPtpResultPage(isSuccess: Boolean, style: TwoInstalmentPtpFragmentStyle, ptpNType: Boolean) {
        val activity = activity as? AppCompatActivity ?: return
        val strings = stringProvider ?: return
        activity.showPtpResultPage(strings, isSuccess)
    }

    override fun openSelectPaymentMethod() {
        val fragmentManager = fragment?.fragmentManager ?: return
        val theme = themeProvider ?: return
        val delegate = delegate ?: return
        SelectPtpPaymentMethodDialogFragment.newInstance(
            SelectPtpPaymentMethodDialogFragment.DialogConfig(
                action = TwoInstalmentPtpContract.PTP_ACTION_SELECT_PTP_PAYMENT_METHOD_TWO_INSTALLMENT,
                theme = theme.bottomSheetStyle,
                style = delegate.getPtpPaymentMethodDialogStyle()
            )
        ).show(fragmentManager, TwoInstalmentPtpContract.PTP_ACTION_SELECT_PTP_PAYMENT_METHOD_TWO_INSTALLMENT)
    }

    override fun openSessionExpiredDialog() {
        val fragmentManager = fragment?.fragmentManager ?: return
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragmentManager.showAlertDialog(
            stringProvider = strings,
            action = TwoInstalmentPtpContract.ACTION_SESSION_EXPIRED_TWO_INSTALLMENT,
            theme = theme.theme,
            style = theme.style,
            cancelable = false,
            title = strings.getString(R.string.billing_session_expired_title),
            message = strings.getString(R.string.billing_session_expired_message),
            positiveButtonText = R.string.dialog_ok_button
        )
    }

    // The app starts over to sign in again, and this flow closes.
    override fun openSplashPage() {
        val activity = activity ?: return
        val intent = billingSession?.splashIntent ?: return
        activity.startActivity(intent)
        activity.finish()
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        delegate = null
        billingSession = null
        spannableFacade = null
        dimensionProvider = null
        themeProvider = null
    }
}

package rogers.platform.feature.billing.ui.ptp.ptp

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
import rogers.platform.view.extensions.showAlertDialog

/**
 * Where the promise-to-pay screen leads: the date and payment method pickers, the result page
 * (which replaces the form in the activity), the session-expired dialog, and out of the flow.
 */
class OneInstalmentRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var delegate: OneInstalmentContract.PresenterDelegate?,
    private var billingSession: BillingSession?,
    private val stringProvider: StringProvider?,
    private var spannableFacade: SpannableFacade?,
    private var dimensionProvider: DimensionProvider?,
    private var themeProvider: ThemeProvider?
) : OneInstalmentContract.Router {

    override fun openDatePickerDialog(
        serverDate: Long,
        isCreditCard: Boolean,
        isMultiPTP: Boolean,
        isFirstPayment: Boolean,
        action: String
    ) {
        val fragmentManager = fragment?.fragmentManager ?: return
        PtpDatePickerDialogFragment.newInstance(serverDate, isCreditCard, isMultiPTP, isFirstPayment, action)
            .show(fragmentManager, action)
    }

    override fun goToPtpResultPage(isSuccess: Boolean, style: OneInstalmentFragmentStyle, isNTypePtp: Boolean) {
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
                action = OneInstalmentContract.PTP_ACTION_SELECT_PTP_PAYMENT_METHOD,
                theme = theme.bottomSheetStyle,
                style = delegate.getPtpPaymentMethodDialogStyle()
            )
        ).show(fragmentManager, OneInstalmentContract.PTP_ACTION_SELECT_PTP_PAYMENT_METHOD)
    }

    // Answered on ACTION_SESSION_EXPIRED, after which the screen leaves the flow.
    override fun openSessionExpiredDialog() {
        val fragmentManager = fragment?.fragmentManager ?: return
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragmentManager.showAlertDialog(
            stringProvider = strings,
            action = OneInstalmentContract.ACTION_SESSION_EXPIRED,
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

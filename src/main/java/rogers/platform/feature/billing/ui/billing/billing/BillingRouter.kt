package rogers.platform.feature.billing.ui.billing.billing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.prilano.platform.qualtrics.QualtricsFacade
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment
import rogers.platform.feature.billing.ui.dialog.SelectPaymentMethodDialogFragment
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.service.rating.AppRatingFacade
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.extensions.showLeavingAppDialog

/**
 * Where the billing tab goes: the payment, payment-method, promise-to-pay and details activities,
 * the bill pages, sign-in, the browser, and the dialogs whose answers come back to the tab through
 * the event bus under the contract's ACTION_ names. Every call is dropped once cleanUp has run.
 */
class BillingRouter @Inject constructor(
    private var delegate: BillingContract.PresenterDelegate?,
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var qualtricsFacade: QualtricsFacade?,
    private var appRatingFacade: AppRatingFacade?,
    private var view: BillingContract.View?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?
) : BillingContract.Router {

    override fun cleanUp() {
        delegate = null
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        qualtricsFacade = null
        appRatingFacade = null
        view = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    override fun openPaymentUpdatedDialog(isAutoPay: Boolean) {
        view?.handleDeferredPaymentUpdated(isAutoPay)
    }

    override fun openQualtricsSurvey() {
        val activity = activity ?: return
        qualtricsFacade?.showSurvey(activity)
    }

    override fun goToMultiPtpViewDetails() {
        val intent = delegate?.goToMultiPtpPage() ?: return
        fragment?.startActivity(intent)
    }

    /**
     * The sheet answers under ACTION_CHANGE_PAYMENT_METHOD_DONE; the chosen method then opens its
     * form in [PaymentMethodActivity].
     */
    override fun openSelectPaymentMethod(paymentType: MethodOfPayment.PaymentType, isRogerBankCreditCard: Boolean) {
        val fragment = fragment ?: return
        val delegate = delegate ?: return
        val themeProvider = themeProvider ?: return
        if (isRogerBankCreditCard) {
            fragment.startActivity(PaymentMethodActivity.getStartIntent(fragment.requireContext(), paymentType, true))
            return
        }
        SelectPaymentMethodDialogFragment.newInstance(
            SelectPaymentMethodDialogFragment.DialogConfig(
                action = BillingContract.ACTION_CHANGE_PAYMENT_METHOD_DONE,
                paymentType = paymentType,
                theme = themeProvider.bottomSheetStyle,
                style = delegate.getPaymentMethodDialogStyle()
            ),
            REQUEST_CODE_CHANGE_PAYMENT_METHOD
        ).show(fragment.childFragmentManager, SELECT_PAYMENT_METHOD_TAG)
    }

    override fun goToPromiseToPay(ptpNType: Boolean?) {
        val intent = delegate?.getPromiseToPayIntent(ptpNType) ?: return
        fragment?.startActivity(intent)
    }

    override fun goToViewBillingOverviewPage() {
        showViewBill(ViewBillFragment.newInstance())
    }

    /**
     * The bill pages opened as from a deep link, which lands on the bill history.
     */
    override fun goToViewBillingHistoryPage() {
        showViewBill(ViewBillFragment.newInstanceDeeplink())
    }

    override fun goToWebPage(url: String, isPreApproved: Boolean) {
        if (isPreApproved) openWebUrl(url) else goToWebPage(url)
    }

    override fun goToWebPage(url: String) {
        openWebUrl(url)
    }

    override fun openWebUrl(url: String) {
        val context = fragment?.context ?: return
        customChromeTabFacade?.launchChromeTab(context, url)
    }

    /**
     * A bank's own redirect is opened by whatever app handles it, not inside the app.
     */
    override fun openRedirectUrl(url: String) {
        fragment?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openSplashPage() {
        val intent = delegate?.getSplashIntent() ?: return
        activity?.run {
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    /**
     * The sign-in result comes back to the tab's onActivityResult under the reason's request code.
     */
    override fun goToLoginPage(reason: BillingContract.LoginReason) {
        val intent = delegate?.getLoginIntent() ?: return
        fragment?.startActivityForResult(intent, reason.activityRequestCode)
    }

    override fun goToEasLoginPage(reason: BillingContract.LoginReason) {
        goToLoginPage(reason)
    }

    /**
     * The result of the payment comes back as a PaymentCompleteEvent on the event bus.
     */
    override fun goToMakePaymentPage() {
        val fragment = fragment ?: return
        fragment.startActivity(MakePaymentActivity.getStartIntent(fragment.requireContext()))
    }

    override fun openErrorDialog(title: String?, message: String?) {
        val fragment = fragment ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        fragment.childFragmentManager.showAlertDialog(
            stringProvider, ACTION_ERROR, themeProvider.theme, themeProvider.style,
            title = title, message = message, positiveButtonText = R.string.dialog_ok_button
        )
    }

    override fun showLoginRequiredDialog(reason: BillingContract.LoginReason) {
        val fragment = fragment ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        val action = when (reason) {
            BillingContract.LoginReason.PTP -> BillingContract.ACTION_PTP_LOGIN_REQUIRED
            BillingContract.LoginReason.AUTO_PAY -> BillingContract.ACTION_AUTO_PAY_LOGIN_REQUIRED
            BillingContract.LoginReason.VIEW_BILL_HISTORY -> BillingContract.ACTION_VIEW_BILL_HISTORY_LOGIN_REQUIRED
            BillingContract.LoginReason.VIEW_BILL -> BillingContract.ACTION_LOGIN_REQUIRED
        }
        fragment.childFragmentManager.showAlertDialog(
            stringProvider, action, themeProvider.theme, themeProvider.style,
            title = R.string.billing_login_required_title,
            message = R.string.billing_login_required_message,
            positiveButtonText = R.string.dialog_ok_button,
            negativeButtonText = R.string.dialog_cancel_button
        )
    }

    override fun showLeaveAppDialog(action: String) {
        val fragment = fragment ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        fragment.childFragmentManager.showLeavingAppDialog(stringProvider, action, themeProvider.theme, themeProvider.style)
    }

    override fun showRateAppDialog() {
        val fragment = fragment ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        fragment.childFragmentManager.showAlertDialog(
            stringProvider, BillingContract.ACTION_REQUEST_APP_RATING_EVENT, themeProvider.theme, themeProvider.style,
            title = R.string.billing_rate_app_title,
            message = R.string.billing_rate_app_message,
            positiveButtonText = R.string.dialog_ok_button,
            negativeButtonText = R.string.dialog_cancel_button
        )
    }

    /**
     * Opens the app's own page in the store app through an intent; nothing is fetched here.
     */
    override fun goToRateApp() {
        val activity = activity ?: return
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        )
    }

    override fun openSessionExpiredDialog() {
        val fragment = fragment ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        fragment.childFragmentManager.showAlertDialog(
            stringProvider, BillingContract.ACTION_SESSION_EXPIRED, themeProvider.theme, themeProvider.style,
            cancelable = false,
            title = R.string.billing_session_expired_title,
            message = R.string.billing_session_expired_message,
            positiveButtonText = R.string.dialog_ok_button
        )
    }

    override fun goToUsagePage() {
        delegate?.goToUsagePage()
    }

    override fun openSelectorDialog() {
        delegate?.openBottomSelectionSheet()
    }

    private fun showViewBill(viewBill: ViewBillFragment) {
        val fragment = fragment?.takeIf { it.isAdded } ?: return
        // The bill pages take the billing page's place in its container.
        fragment.parentFragmentManager
            .beginTransaction()
            .replace(fragment.id, viewBill)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val REQUEST_CODE_CHANGE_PAYMENT_METHOD = 10457
        const val ACTION_ERROR = "ACTION_BILLING_ERROR"
        private const val SELECT_PAYMENT_METHOD_TAG = "SELECT_PAYMENT_METHOD"
    }
}

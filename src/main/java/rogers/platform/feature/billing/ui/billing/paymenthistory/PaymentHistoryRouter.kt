package rogers.platform.feature.billing.ui.billing.paymenthistory

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment
import rogers.platform.service.AppSession
import rogers.platform.view.extensions.showAlertDialog

/**
 * The payment history's ways out: the sort sheet, the error dialog and, once the session is gone,
 * the splash page. References are dropped in cleanUp; a route then does nothing.
 */
class PaymentHistoryRouter @Inject constructor(
    private var fragment: Fragment?,
    private var activity: Activity?,
    private val stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var appSession: AppSession?,
    private var presenterDelegate: PaymentHistoryContract.PresenterDelegate?
) : PaymentHistoryContract.Router {

    override fun cleanUp() {
        fragment = null
        activity = null
        themeProvider = null
        appSession = null
        presenterDelegate = null
    }

    override fun goToSplashPage() {
        val localActivity = activity
        val localFragment = fragment
        val splashIntent = presenterDelegate?.splashIntent
        // Without a splash intent the user stays on this screen.
        if (localActivity != null && localFragment != null && splashIntent != null) {
            localActivity.finish()
            localFragment.startActivityForResult(splashIntent, SPLASH_REQUEST_CODE)
        }
    }

    override fun openErrorDialog(title: String, message: String, action: String) {
        val fragmentManager = fragment?.fragmentManager
        val localStringProvider = stringProvider
        val localThemeProvider = themeProvider
        if (fragmentManager != null && localStringProvider != null && localThemeProvider != null) {
            // The action is the dialog's request id: the fragment listens under
            // ACTION_PAYMENT_HISTORY_SESSION_EXPIRED for the OK of an expired session.
            fragmentManager.showAlertDialog(
                stringProvider = localStringProvider,
                action = action,
                theme = localThemeProvider.theme,
                style = localThemeProvider.style,
                title = title,
                message = message,
                positiveButtonText = R.string.dialog_ok_button
            )
        }
    }

    override fun openSortByBottomSheet() {
        val fragmentManager = fragment?.fragmentManager
        val provider = themeProvider
        val delegate = presenterDelegate
        if (fragmentManager != null && provider != null && delegate != null) {
            // The sheet answers on the action the fragment listens to; payment labels, not bill ones.
            val sheet = BillingSortByDialogFragment.newInstance(
                BillingSortByDialogFragment.DialogConfig(
                    action = PaymentHistoryContract.ACTION_PAYMENT_HISTORY_SORT_BY_METHOD,
                    theme = provider.theme,
                    style = delegate.getPaymentHistorySortByDialogStyle(),
                    isBilling = false
                )
            )
            sheet.show(fragmentManager, sheet.tag)
        }
    }

    private companion object {
        const val SPLASH_REQUEST_CODE = 455
    }
}

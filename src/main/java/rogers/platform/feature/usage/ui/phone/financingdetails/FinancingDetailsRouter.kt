package rogers.platform.feature.usage.ui.phone.financingdetails

import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.usage.R
import rogers.platform.view.extensions.showAlertDialog

/**
 * The financing page's error dialogs. Dependencies
 * are nullable so cleanUp can release them.
 */
class FinancingDetailsRouter @Inject constructor(
    fragment: Fragment,
    stringProvider: StringProvider,
    private val themeProvider: ThemeProvider
) : FinancingDetailsContract.Router {

    private var fragment: Fragment? = fragment
    private var stringProvider: StringProvider? = stringProvider

    override fun openSessionExpiredErrorDialog() =
        showDialog(null, R.string.dialog_error_session_expired_title, R.string.dialog_error_session_expired_message)

    override fun openGenericErrorDialog() =
        showDialog(null, R.string.dialog_error_middleware_title, R.string.dialog_error_default_message)

    override fun cleanUp() {
        fragment = null
        stringProvider = null
    }

    private fun showDialog(action: String?, title: Int, message: Int) {
        val strings = stringProvider ?: return
        fragment?.fragmentManager?.showAlertDialog(
            strings, action, themeProvider.theme, themeProvider.style, false,
            title = title, message = message,
            positiveButtonText = R.string.dialog_ok_button
        )
    }
}

package rogers.platform.feature.topup.ui.add.confirmation

import android.app.Activity
import androidx.fragment.app.Fragment
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.extensions.asLocalizedDataSize
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * The dialogs and pages around a data purchase. Each dialog answers on its own action from
 * [AddConfirmationContract], which the confirmation screen hands back to its presenter.
 * Dependencies are nullable so cleanUp can release them; later calls do nothing.
 */
class AddConfirmationRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private val addDataType: AddDataType,
    private val themeProvider: ThemeProvider,
    private var deeplinkHandler: DeeplinkHandler?,
    private var chromeTabFacade: CustomChromeTabFacade?,
    private var delegate: AddConfirmationContract.InteractorDelegate?
) : AddConfirmationContract.Router {

    override fun openSessionExpiredDialog() {
        val stringProvider = stringProvider ?: return
        show(
            AddConfirmationContract.sessionTimeOutErrorAction,
            stringProvider.getString(R.string.api_error_session_timeout_title),
            stringProvider.getString(R.string.api_error_session_timeout),
            stringProvider.getString(R.string.api_error_session_timeout_cta)
        )
    }

    /**
     * A monthly top-up is added to every bill from now on; a one-time top-up or speed pass only
     * until the end of the cycle, so the message names which one was bought, and when.
     */
    override fun openSuccessDialog(topUp: TopUp, date: Date) {
        val stringProvider = stringProvider ?: return
        val languageFacade = languageFacade ?: return
        val size = topUp.size.asLocalizedDataSize(stringProvider, languageFacade)
        val day = DateFormat.getDateInstance(DateFormat.LONG, languageFacade.locale).format(date)
        val message = when (addDataType) {
            AddDataType.MONTHLY_DATA_TOP_UP, AddDataType.MONTHLY_DATA_SMS_TOP_UP ->
                R.string.add_data_confirm_dialog_success_mdt_message
            else -> R.string.add_data_confirm_dialog_success_ott_message
        }
        show(
            AddConfirmationContract.purchaseSuccessAction,
            stringProvider.getString(R.string.add_data_confirm_dialog_success_title),
            stringProvider.getString(message, size, day),
            stringProvider.getString(R.string.add_data_confirm_dialog_success_button)
        )
    }

    /**
     * The service's own text is shown when it gave one; otherwise the general error text.
     */
    override fun openErrorDialog(title: String?, message: String?) {
        val stringProvider = stringProvider ?: return
        show(
            AddConfirmationContract.purchaseErrorAction,
            title ?: stringProvider.getString(R.string.add_data_confirm_dialog_error_title),
            message ?: stringProvider.getString(R.string.add_data_confirm_dialog_error_message),
            stringProvider.getString(R.string.add_data_confirm_dialog_error_button)
        )
    }

    /**
     * Asks to accept the code of conduct before the purchase; the negative button opens it.
     */
    override fun openWcocDialog() {
        val stringProvider = stringProvider ?: return
        show(
            AddConfirmationContract.purchaseWcocAction,
            stringProvider.getString(R.string.add_data_confirm_dialog_wcoc_title),
            stringProvider.getString(R.string.add_data_confirm_dialog_wcoc_message),
            stringProvider.getString(R.string.add_data_confirm_dialog_wcoc_confirm_button),
            stringProvider.getString(R.string.add_data_confirm_dialog_wcoc_cancel_button)
        )
    }

    /**
     * Back to the app's start, where the user signs in again; the current screens are closed.
     */
    override fun openSplashPage() {
        val activity = activity ?: return
        delegate?.getSplashIntent()?.let { activity.startActivity(it) }
        activity.finishAffinity()
    }

    override fun goToWcoc(url: String?) {
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val chromeTabFacade = chromeTabFacade ?: return
        val target = url ?: stringProvider.getString(R.string.add_data_wcoc_target_url)
        chromeTabFacade.launchChromeTab(
            activity,
            target,
            deeplinkHandler?.deepLinkQueryParams.orEmpty(),
            stringProvider.getString(R.string.error_open_web_page)
        )
    }

    override fun close() {
        activity?.finish()
    }

    private fun show(action: String, title: String, message: String, positive: String, negative: String? = null) {
        val fragmentManager = fragment?.fragmentManager ?: return
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                action,
                themeProvider.theme,
                themeProvider.style,
                false,
                title = title,
                message = message,
                positiveButtonText = positive,
                negativeButtonText = negative
            )
        )
        dialog.show(fragmentManager, dialog.tag)
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        languageFacade = null
        deeplinkHandler = null
        chromeTabFacade = null
        delegate = null
    }
}

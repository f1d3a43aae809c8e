package rogers.platform.feature.usage.ui.plan

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.addon.ui.screens.manage_addon.ManageAddonActivity
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.TelephoneNumberChangeActivity
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionActivity
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcContainerActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.PpcSurveyActivity
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.extensions.showLeavingAppDialog

/**
 * The PLAN tab's routes: its dialogs (shown on the fragment's manager, answered on the event bus
 * under their action) and the screens it opens. Screens that answer the tab are started from the
 * fragment so that their result reaches it.
 */
internal class PlanRouter @Inject constructor(
    presenterDelegate: PlanContract.PresenterDelegate,
    activity: Activity,
    fragment: PlanFragment,
    ppcSession: PpcSession,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider,
    eventBus: EventBusFacade,
    deeplinkHandler: DeeplinkHandler,
    customChromeTabFacade: CustomChromeTabFacade,
    languageFacade: LanguageFacade
) : PlanContract.Router {

    private var activity: Activity? = activity
    private var fragment: PlanFragment? = fragment
    private var ppcSession: PpcSession? = ppcSession
    private var stringProvider: StringProvider? = stringProvider
    private var themeProvider: ThemeProvider? = themeProvider
    private var deeplinkHandler: DeeplinkHandler? = deeplinkHandler
    private var customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade

    override fun cleanUp() {
        activity = null
        fragment = null
        ppcSession = null
        stringProvider = null
        themeProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    override fun openWebPage(url: String) {
        val activity = activity ?: return
        val strings = stringProvider ?: return
        customChromeTabFacade?.launchChromeTab(
            activity, url, deeplinkHandler?.deepLinkQueryParams ?: emptyMap(), strings.getString(R.string.error_open_web_page)
        )
    }

    override fun openGoWebPageDialog(action: String) {
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragment?.fragmentManager?.showLeavingAppDialog(strings, action, theme.theme, theme.style)
    }

    override fun openNetworkErrorDialog() =
        showDialog(PlanContract.goToNetworkErrorAction, R.string.no_network_connection_title, R.string.no_network_connection_message)

    override fun openSessionExpiredErrorDialog() =
        showDialog(
            PlanContract.sessionExpiredAction, R.string.dialog_error_session_expired_title,
            R.string.dialog_error_session_expired_message, cancelable = false
        )

    override fun openGenericErrorDialog() =
        showDialog(null, R.string.dialog_error_middleware_title, R.string.dialog_error_default_message)

    override fun openGenericTVMErrorDialog() =
        showDialog(null, R.string.dialog_error_middleware_title, R.string.dialog_error_default_message)

    override fun openTelephoneNumberExceedDialog() =
        showDialog(
            null, R.string.change_telephone_number_exceed_dialog_title,
            R.string.change_telephone_number_exceed_dialog_message, positive = R.string.change_telephone_number_exceed_ok
        )

    override fun showLoginRequiredDialog(action: String) =
        showDialog(action, R.string.dialog_login_required_title, R.string.plan_login_required_message, negative = R.string.dialog_cancel_button)

    override fun showLoginRequiredDialog(reason: PlanContract.LoginReason) =
        showLoginRequiredDialog(reason.activityRequestCode.toString())

    /** The dialog is answered under the reason's request code; the tab keeps the add-on's position. */
    override fun showLoginRequiredDialogForActiveAddOns(reason: PlanContract.LoginReason, position: Int) =
        showLoginRequiredDialog(reason)

    /** Sign-in answers the fragment under the reason's request code. */
    override fun goToLoginPage(reason: PlanContract.LoginReason) {
        val login = ppcSession?.loginIntent ?: return
        fragment?.startActivityForResult(login, reason.activityRequestCode)
    }

    override fun goToEasLoginPage(reason: PlanContract.LoginReason) = goToLoginPage(reason)

    override fun goToLoginPageActiveAddOns(reason: PlanContract.LoginReason, position: Int) = goToLoginPage(reason)

    override fun goToEasLoginPageActiveAddOns(reason: PlanContract.LoginReason, position: Int) = goToLoginPage(reason)

    override fun goToTelephoneNumberChangePage(isError: Boolean) {
        val activity = activity ?: return
        fragment?.startActivity(TelephoneNumberChangeActivity.getStartIntent(activity, isError))
    }

    override fun goToSuspendedServiceResultPage() {
        val activity = activity ?: return
        fragment?.startActivity(TemporarySuspensionActivity.getStartIntent(activity, false))
    }

    override fun goToFeedbackSurveyPage(ppcOrderResult: PpcOrderResult) {
        val activity = activity ?: return
        fragment?.startActivity(PpcSurveyActivity.getStartIntent(activity, ppcOrderResult))
    }

    override fun openSplashPage() {
        val activity = activity ?: return
        val splash = ppcSession?.splashIntent ?: return
        activity.startActivity(splash)
        activity.finish()
    }

    /** The plan's details open as a page of their own, with a back button to the plan tab. */
    override fun goToPlanDetailsPage() {
        val activity = activity ?: return
        fragment?.startActivity(PlanDetailsActivity.getStartIntent(activity, false))
    }

    /**
     * The plan change opens on the comparison of the line's plan with the one recommended to it; its
     * result page answers the tab under [PlanContract.ppcRequestCode].
     */
    override fun goToComparePlansPage() {
        val activity = activity ?: return
        fragment?.startActivityForResult(PpcContainerActivity.getStartIntent(activity), PlanContract.ppcRequestCode)
    }

    /** The plan change of several lines opens on the comparison of each line's plan with the one recommended to it. */
    override fun goToMultilineComparePlansPage() {
        val activity = activity ?: return
        fragment?.startActivity(PpcContainerActivity.getStartIntent(activity, isMultiline = true))
    }

    /** The usage overview is the usage page's first tab: the pager that holds this tab turns to it. */
    override fun goToUsageOverviewPage() {
        (fragment?.view?.parent as? ViewPager)?.currentItem = 0
    }

    /** After a plan change, the automatic payments are set up on the payment-method page, as the billing tab opens it. */
    override fun goToSetUpAutoPaymentScreen() {
        val activity = activity ?: return
        fragment?.startActivity(PaymentMethodActivity.getStartIntent(activity, MethodOfPayment.PaymentType.CREDIT))
    }

    /** The add-on page of the chosen line (the session's line), for its plan and device. */
    override fun goToManageAddonPage(
        isActiveAddOn: Boolean,
        selectedActiveAddons: Int,
        planCode: String,
        deviceCode: String,
        selectedAddOn: AddOnDetail
    ) {
        val activity = activity ?: return
        fragment?.startActivity(ManageAddonActivity.getStartIntent(activity, planCode, deviceCode, selectedAddOn, false, ""))
    }

    private fun showDialog(
        action: String?,
        title: Int,
        message: Int,
        cancelable: Boolean = true,
        positive: Int = R.string.dialog_ok_button,
        negative: Int? = null
    ) {
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragment?.fragmentManager?.showAlertDialog(
            strings, action, theme.theme, theme.style, cancelable,
            title = title, message = message, positiveButtonText = positive, negativeButtonText = negative
        )
    }
}

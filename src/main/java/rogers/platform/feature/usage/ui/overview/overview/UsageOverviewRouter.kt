package rogers.platform.feature.usage.ui.overview.overview

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Completable
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.topup.AddDataFeature
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.dialog.AddDataDialogFragment
import rogers.platform.feature.topup.ui.manage.ManageDataActivity
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.ui.overage.OverageDetailsActivity
import rogers.platform.feature.usage.ui.plan.temporarysuspension.TemporarySuspensionActivity
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsActivity
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showAlertDialog

/**
 * The usage overview's routes: dialogs on the fragment's manager (answered on the event bus under
 * their action), sign-in started from the fragment so that its result returns to it under the
 * reason's request code, and the pages the overview opens.
 */
class UsageOverviewRouter @Inject constructor(
    presenterDelegate: UsageOverviewContract.PresenterDelegate,
    usageSession: UsageSession,
    activity: Activity,
    fragment: Fragment,
    availableTopUpCache: AvailableTopUpCache,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider,
    customChromeTabFacade: CustomChromeTabFacade
) : UsageOverviewContract.Router {

    private var presenterDelegate: UsageOverviewContract.PresenterDelegate? = presenterDelegate
    private var usageSession: UsageSession? = usageSession
    private var activity: Activity? = activity
    private var fragment: Fragment? = fragment
    private var availableTopUpCache: AvailableTopUpCache? = availableTopUpCache
    private var stringProvider: StringProvider? = stringProvider
    private var themeProvider: ThemeProvider? = themeProvider
    private var customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade

    override fun cleanUp() {
        presenterDelegate = null
        usageSession = null
        activity = null
        fragment = null
        availableTopUpCache = null
        stringProvider = null
        themeProvider = null
        customChromeTabFacade = null
    }

    override fun openErrorDialog(title: String, message: String) {
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragment?.fragmentManager?.showAlertDialog(
            strings, null, theme.theme, theme.style, title = title, message = message,
            positiveButtonText = R.string.dialog_ok_button
        )
    }

    override fun openGenericErrorDialog() =
        showDialog(null, R.string.dialog_error_middleware_title, R.string.dialog_error_default_message)

    override fun openGenericTVMErrorDialog() =
        showDialog(null, R.string.dialog_error_middleware_title, R.string.dialog_error_default_message)

    override fun goToLoginPage(reason: UsageOverviewContract.LoginReason) {
        val login = presenterDelegate?.getLoginIntent() ?: return
        fragment?.startActivityForResult(login, reason.activityRequestCode)
    }

    override fun goToEasLoginPage(reason: UsageOverviewContract.LoginReason) = goToLoginPage(reason)

    override fun showLoginRequiredDialog(titleResId: Int, messageResId: Int, contentDescResId: Int, action: String) {
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragment?.fragmentManager?.showAlertDialog(
            strings, action, theme.theme, theme.style,
            title = titleResId, message = messageResId,
            messageContentDescription = contentDescResId.takeIf { it != -1 },
            positiveButtonText = R.string.dialog_ok_button, negativeButtonText = R.string.dialog_cancel_button
        )
    }

    override fun openSessionExpiredDialog() =
        showDialog(
            UsageOverviewContract.ACTION_SESSION_EXPIRED, R.string.dialog_error_session_expired_title,
            R.string.dialog_error_session_expired_message, cancelable = false
        )

    override fun openSplashPage() {
        val activity = activity ?: return
        val splash = presenterDelegate?.getSplashIntent() ?: return
        activity.startActivity(splash)
        activity.finish()
    }

    override fun openLegacyAddDataPage() = openManageDataTopUpPage()

    override fun openManageDataTopUpPage() {
        val activity = activity ?: return
        fragment?.startActivity(ManageDataActivity.getStartIntent(activity))
    }

    /** The add data sheet over the line's available top-ups; none to buy shows the unavailable dialog. */
    override fun openAddDataDialog(): Completable {
        val activity = activity ?: return Completable.error(IllegalStateException("no activity"))
        val manager = fragment?.fragmentManager ?: return Completable.error(IllegalStateException("no fragment"))
        val cache = availableTopUpCache ?: return Completable.error(IllegalStateException("no top-ups"))
        val strings = stringProvider ?: return Completable.error(IllegalStateException("no strings"))
        val theme = themeProvider ?: return Completable.error(IllegalStateException("no theme"))
        return AddDataFeature.launchAddData(
            activity, manager, cache, REQUEST_CODE_ADD_DATA,
            AddDataDialogFragment.DialogConfig(theme.theme, theme.bottomSheetStyle),
            addDataUnavailableConfig(strings, theme)
        )
    }

    override fun openAddDataUnavailableDialog() {
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        val manager = fragment?.fragmentManager ?: return
        AlertDialogFragment.newInstance(addDataUnavailableConfig(strings, theme)).let { it.show(manager, it.tag) }
    }

    override fun openDataOverageDetails() {
        val activity = activity ?: return
        fragment?.startActivity(Intent(activity, OverageDetailsActivity::class.java))
    }

    /** No such dialog is named for this screen. */
    override fun openWcocDialog() = Unit

    override fun openWebPage(targetUrl: String) {
        val activity = activity ?: return
        val strings = stringProvider ?: return
        customChromeTabFacade?.launchChromeTab(activity, targetUrl, emptyMap(), strings.getString(R.string.error_open_web_page))
    }

    override fun openStreamSaverDecommissionAlertDialog() =
        showDialog(
            UsageOverviewContract.ACTION_STREAM_SAVER_ALERT_DIALOG, R.string.usage_stream_saver_decommission_dialog_title,
            R.string.usage_stream_saver_decommission_dialog_message
        )

    override fun goToTalkAndTextViewDetails() {
        val activity = activity ?: return
        fragment?.startActivity(Intent(activity, TalkAndTextDetailsActivity::class.java))
    }

    override fun openPacmanMarketingPage(intent: Intent) = openPage(intent)

    override fun openPage(intent: Intent) {
        fragment?.startActivity(intent)
    }

    /** The 5G home internet form opens over the current screen; back returns to the overview. */
    override fun openFiveGhiForm(fragment: Fragment) {
        (activity as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
            ?.add(android.R.id.content, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    override fun openManageSuspensionPage() {
        val activity = activity ?: return
        fragment?.startActivity(TemporarySuspensionActivity.getStartIntent(activity, false))
    }

    private fun addDataUnavailableConfig(strings: StringProvider, theme: ThemeProvider) =
        AlertDialogFragment.DialogConfig(
            action = "",
            theme = theme.theme,
            style = theme.style,
            title = strings.getString(rogers.platform.feature.topup.R.string.error_dialog_add_data_unavailable_title),
            message = strings.getString(rogers.platform.feature.topup.R.string.error_dialog_add_data_unavailable_message),
            positiveButtonText = strings.getString(R.string.dialog_ok_button)
        )

    private fun showDialog(action: String?, title: Int, message: Int, cancelable: Boolean = true) {
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragment?.fragmentManager?.showAlertDialog(
            strings, action, theme.theme, theme.style, cancelable,
            title = title, message = message, positiveButtonText = R.string.dialog_ok_button
        )
    }

    private companion object {
        /** The request code the overage details screen's add data sheet uses too. */
        const val REQUEST_CODE_ADD_DATA = 123
    }
}

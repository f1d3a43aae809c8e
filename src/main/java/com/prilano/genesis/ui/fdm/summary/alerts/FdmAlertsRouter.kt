/*
 * Carries out navigation and dialogs for the FDM alerts screen on behalf of its presenter. It can
 * finish the host activity, start the add-data flow, open a change-plan link in a custom browser
 * tab, and push the detail fragment. It can also start the manage-data or splash activity and show
 * one of four error dialogs. The activity, fragment and helpers sit in nullable fields that
 * cleanUp clears. After that, every call does nothing, except goToAddDataDialog, which returns an
 * error Completable.
 */
package com.prilano.genesis.ui.fdm.summary.alerts

import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.fdm.FdmActivity
import com.prilano.genesis.ui.fdm.detail.FdmDetailFragment
import com.prilano.genesis.ui.splash.SplashActivity

import io.reactivex.Completable

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.topup.AddDataFeature
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.dialog.AddDataDialogFragment
import rogers.platform.feature.topup.ui.manage.ManageDataActivity
import rogers.platform.view.dialog.AlertDialogFragment

class FdmAlertsRouter @Inject constructor(
    fdmActivity: FdmActivity,
    fdmAlertsFragment: FdmAlertsFragment,
    availableTopUpCache: AvailableTopUpCache,
    customChromeTabFacade: CustomChromeTabFacade,
    private val stringProvider: StringProvider,
    dialogProvider: DialogProvider,
    deepLinkHandler: DeepLinkHandler
) : FdmAlertsContract.Router {

    /**
     * These are nullable so that cleanUp can drop the activity and fragment references.
     * stringProvider is a constructor val and is not cleared.
     */
    private var fdmActivity: FdmActivity? = fdmActivity
    private var fdmAlertsFragment: FdmAlertsFragment? = fdmAlertsFragment
    private var availableTopUpCache: AvailableTopUpCache? = availableTopUpCache
    private var customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade
    private var dialogProvider: DialogProvider? = dialogProvider
    private var deepLinkHandler: DeepLinkHandler? = deepLinkHandler

    override fun cleanUp() {
        fdmActivity = null
        fdmAlertsFragment = null
        availableTopUpCache = null
        dialogProvider = null
        deepLinkHandler = null
        customChromeTabFacade = null
    }

    override fun exit() {
        fdmActivity?.finish()
    }

    /**
     * Uses the alerts fragment's fragment manager, which is null when the fragment is detached. In
     * that case, or after cleanUp, the method returns an error instead of launching the flow.
     */
    override fun goToAddDataDialog(): Completable {
        val activity = fdmActivity
        val fragmentManager = fdmAlertsFragment?.fragmentManager
        val availableTopUpCache = availableTopUpCache
        val stringProvider = stringProvider
        return if (activity != null && fragmentManager != null && availableTopUpCache != null) {
            // The returned Completable is whatever launchAddData gives. The alert config fills its
            // title, message and button text from string resources and leaves the trailing options
            // null.
            AddDataFeature.launchAddData(
                activity,
                fragmentManager,
                availableTopUpCache,
                123,
                AddDataDialogFragment.DialogConfig(R.style.RogersTheme, R.style.AddDataDialog),
                AlertDialogFragment.DialogConfig(
                    "",
                    R.style.RogersTheme,
                    R.style.RogersAlertDialog,
                    true,
                    false,
                    stringProvider.getString(R.string.manage_data_dialog_generic_error_title),
                    stringProvider.getString(R.string.manage_data_dialog_generic_error_message),
                    stringProvider.getString(R.string.add_data_confirm_dialog_error_button),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        } else {
            Completable.error(Throwable())
        }
    }

    /**
     * Opens the link in a custom tab with the deep-link handler's query parameters added. The
     * browser-not-available string is passed as the message for when no browser can open it. After
     * cleanUp nothing happens.
     */
    override fun goToChangePlanPage(ssoDeeplink: String) {
        val customChromeTabFacade = customChromeTabFacade
        val activity = fdmActivity
        val deepLinkHandler = deepLinkHandler
        val stringProvider = stringProvider

        if (customChromeTabFacade != null && activity != null && deepLinkHandler != null) {
            if (ssoDeeplink != null) {
                customChromeTabFacade.launchChromeTab(
                    activity,
                    ssoDeeplink,
                    deepLinkHandler.getDeepLinkQueryParams(),
                    stringProvider.getString(R.string.browser_not_available)
                )
            }
        }
    }

    /**
     * Replaces fdm_content with a detail fragment for the given number. addToBackStack lets Back
     * return to the alerts list.
     */
    override fun goToEditAlert(number: String) {
        fdmActivity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fdm_content, FdmDetailFragment.newInstance(number))
            ?.addToBackStack(null)
            ?.commit()
    }

    override fun goToManageDataPage() {
        fdmActivity?.let { activity -> activity.startActivity(ManageDataActivity.getStartIntent(activity)) }
    }

    override fun goToSplashPage() {
        fdmActivity?.let { activity -> activity.startActivity(SplashActivity.getStartIntent(activity)) }
    }

    /**
     * Each dialog needs the fragment's context, which is null while the fragment is detached. In
     * that case, or after cleanUp, no dialog is shown.
     */
    override fun openAddDataIsNotAddDataEligibleErrorDialog() {
        fdmAlertsFragment?.context?.let { context ->
            dialogProvider?.showAddDataIsNotAddDataEligibleErrorDialog(context)
        }
    }

    override fun openAddDataUnavailableErrorDialog() {
        fdmAlertsFragment?.context?.let { context ->
            dialogProvider?.showAddDataUnavailableErrorDialog(context)
        }
    }

    override fun openBillingCycleReachedErrorDialog() {
        fdmAlertsFragment?.context?.let { context ->
            dialogProvider?.showBillingCycleReachedErrorDialog(context)
        }
    }

    override fun openProfileLimitReachedErrorDialog() {
        fdmAlertsFragment?.context?.let { context ->
            dialogProvider?.showProfileLimitReachedErrorDialog(context)
        }
    }
}

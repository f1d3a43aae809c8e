/*
 * Routes the edit-detail screen to its next destinations: finishing the activity, the add-data
 * flow, a change-plan page in a custom tab, the splash screen, and four error dialogs. Every
 * dependency is held in a nullable var so that cleanUp can drop it. Each route first copies the
 * fields it needs into locals, which keeps the smart casts valid. If a needed field is already
 * null, the route does nothing, except the add-data route, which returns an error. Calls made
 * after cleanUp therefore do nothing or return that error instead of crashing. The dialog routes
 * take their context from the fragment rather than the activity.
 */
package com.prilano.genesis.ui.fdm.detail.edit

import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.fdm.FdmActivity
import com.prilano.genesis.ui.splash.SplashActivity

import io.reactivex.Completable

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.topup.AddDataFeature
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.dialog.AddDataDialogFragment
import rogers.platform.view.dialog.AlertDialogFragment

class FdmEditDetailRouter @Inject constructor(
    private var activity: FdmActivity?,
    private var fragment: FdmEditDetailFragment?,
    private var topUpCache: AvailableTopUpCache?,
    private var stringProvider: StringProvider?,
    private var dialogProvider: DialogProvider?,
    private var deepLinkHandler: DeepLinkHandler?,
    private var chromeTabFacade: CustomChromeTabFacade?
) : FdmEditDetailContract.Router {

    /**
     * Clears all seven references so the router no longer keeps the activity, the fragment or the
     * providers reachable after teardown. Every later route call then fails its null guard.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        topUpCache = null
        dialogProvider = null
        deepLinkHandler = null
        chromeTabFacade = null
    }

    override fun exit() {
        activity?.finish()
    }

    /**
     * Unlike the other routes, this one reports missing dependencies as a failed Completable
     * carrying IllegalArgumentException rather than returning quietly, so the subscriber sees an
     * error. It needs the activity, the fragment's manager, the top-up cache and the string
     * provider, but not the deep-link handler.
     */
    override fun goToAddDataDialog(): Completable {
        val provider = activity
        // The fragment's own fragmentManager is used, so the add-data dialog is shown by the
        // manager that hosts this fragment. It is null while the fragment is detached.
        val fragmentManager = fragment?.fragmentManager
        val topUpCache = topUpCache
        val stringProvider = stringProvider
        if (provider == null || fragmentManager == null || topUpCache == null || stringProvider == null) {
            return Completable.error(IllegalArgumentException())
        }
        // The first config sets the add-data dialog styles. The second config sets up the generic
        // error alert, with its title, message and button text resolved from string resources at
        // call time. Every argument after those three texts is null.
        return AddDataFeature.launchAddData(
            provider,
            fragmentManager,
            topUpCache,
            123,
            AddDataDialogFragment.DialogConfig(
                R.style.RogersTheme,
                R.style.AddDataDialog
            ),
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
    }

    /**
     * Returns silently if any of the four dependencies has been cleared. Otherwise it opens
     * ssoDeeplink in a custom tab, adding the deep-link handler's query params and the
     * browser-not-available message.
     */
    override fun goToChangePlanPage(ssoDeeplink: String) {
        val chromeTabFacade = chromeTabFacade
        val context = activity
        val deepLinkHandler = deepLinkHandler
        val stringProvider = stringProvider
        if (chromeTabFacade == null ||
            context == null ||
            deepLinkHandler == null ||
            stringProvider == null
        ) {
            return
        }
        chromeTabFacade.launchChromeTab(
            context,
            ssoDeeplink,
            deepLinkHandler.deepLinkQueryParams,
            stringProvider
                .getString(R.string.browser_not_available)
        )
    }

    /**
     * Starts SplashActivity with the activity as both context and starter. This activity is not
     * finished here.
     */
    override fun goToSplashPage() {
        activity?.let {
            it.startActivity(SplashActivity.getStartIntent(it))
        }
    }

    /**
     * All four error-dialog routes follow the same steps. Each needs the dialog provider and the
     * fragment, and then the fragment's context, which is null while the fragment is detached.
     * When any of these is missing the route returns without showing anything. Otherwise it
     * delegates to one DialogProvider method.
     */
    override fun openAddDataIsNotAddDataEligibleErrorDialog() {
        val dialogProvider = dialogProvider
        val fragment = fragment
        if (dialogProvider == null || fragment == null) {
            return
        }
        val context = fragment.context ?: return
        dialogProvider.showAddDataIsNotAddDataEligibleErrorDialog(context)
    }

    override fun openAddDataUnavailableErrorDialog() {
        val dialogProvider = dialogProvider
        val fragment = fragment
        if (dialogProvider == null || fragment == null) {
            return
        }
        val context = fragment.context ?: return
        dialogProvider.showAddDataUnavailableErrorDialog(context)
    }

    override fun openBillingCycleReachedErrorDialog() {
        val dialogProvider = dialogProvider
        val fragment = fragment
        if (dialogProvider == null || fragment == null) {
            return
        }
        val context = fragment.context ?: return
        dialogProvider.showBillingCycleReachedErrorDialog(context)
    }

    override fun openProfileLimitReachedErrorDialog() {
        val dialogProvider = dialogProvider
        val fragment = fragment
        if (dialogProvider == null || fragment == null) {
            return
        }
        val context = fragment.context ?: return
        dialogProvider.showProfileLimitReachedErrorDialog(context)
    }
}

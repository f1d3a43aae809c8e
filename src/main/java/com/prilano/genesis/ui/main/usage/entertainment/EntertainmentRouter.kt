/*
 * Routes the entertainment usage screen to its destinations: other fragments, the channel search
 * activity, the phone dialer, the support tab and alert dialogs. It holds the host activity, the
 * entertainment fragment and the main tab view as nullable references. Each route reaches them
 * through safe calls, so once cleanUp clears them, the routes that need them do nothing. The
 * string provider, theme provider, session, endpoints and analytics are read-only inputs used
 * while building dialogs and launching the channel search.
 */
package com.prilano.genesis.ui.main.usage.entertainment

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.dravivo.solaris.activity.ChannelSearchActivity
import com.dravivo.solaris.manager.SolarisProviderBuilder
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider
import com.prilano.genesis.providers.sdk.SolarisAnalyticsTaggingProvider
import com.prilano.genesis.ui.main.MainContract
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsContract
import com.prilano.genesis.ui.main.usage.entertainment.settings.EntertainmentSettingsFragment
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerFragment
import javax.inject.Inject
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.extensions.dialNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.service.AppSession
import rogers.platform.view.extensions.showAlertDialog

@StabilityInferred(parameters = 0)
class EntertainmentRouter @Inject constructor(
    private var entertainmentFragment: EntertainmentFragment?,
    private var hostActivity: Activity?,
    private var mainTabView: MainContract.MainTabView?,
    private val stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider?,
    private val appSession: AppSession?,
    private val apiEndpointsProvider: ApiEndpointsProvider,
    private val androidAnalytics: AndroidAnalytics?
) : EntertainmentContract.Router {

    /**
     * Drops the activity, fragment and tab view so the router no longer refers to them once the
     * screen is gone; the injected providers stay set.
     */
    override fun cleanUp() {
        hostActivity = null
        entertainmentFragment = null
        mainTabView = null
    }

    /**
     * Hands the request to the main tab view, passing true to onSupportTabSelected; it does
     * nothing after cleanUp.
     */
    override fun goToAskAnna() {
        mainTabView?.onSupportTabSelected(true)
    }

    override fun goToSmartStream() {
        // Looks in the parent fragment manager's external usage frame, which is the container this
        // screen shares with the smart stream pager.
        val currentFragment =
            entertainmentFragment?.getParentFragmentManager()?.findFragmentById(R.id.external_usage_frame)
        // Replaces the frame only when the pager is not already there, so repeated calls don't
        // stack a fresh pager on top of the current one.
        if (currentFragment !is SmartStreamPagerFragment) {
            // commitAllowingStateLoss lets this run after the activity has saved its state without
            // throwing, at the cost that the change may not survive a restore.
            entertainmentFragment?.getParentFragmentManager()
                ?.beginTransaction()
                ?.replace(
                    R.id.external_usage_frame,
                    SmartStreamPagerFragment.newInstance()
                )
                ?.commitAllowingStateLoss()
        }
    }

    override fun launchChannel() {

        val accountData = appSession?.curentAccountDataMvvm
        // blockingFirst holds the calling thread until the current subscription emits its first
        // value.
        val subGroupData = appSession?.currentSubscription?.blockingFirst()
        val ban = accountData?.accountEntity?.accountNumber
        val subAccountId = subGroupData?.serviceAccountNumber
        val subId = subGroupData?.subscriptionNumber
        val subType = subGroupData?.subscriptionType
        val accountType = accountData?.accountEntity?.accountType
        val province = accountData?.addressEntity?.province
        val address = accountData?.addressEntity


            // Passes the session's account and subscription values to the builder; any of them may
            // be null if the session or its data is missing.
            SolarisProviderBuilder()
                .withBan(ban)
                .withSubscriptionId(subId)
                .withAccountType(accountType?.name)
                .withRogersBaseURL(apiEndpointsProvider.baseWebsiteUrl)
                .withChannelLogoBaseURL(apiEndpointsProvider.getChannelLogoPath())
                .withSubAccountId(subAccountId)
                .withProvince(province)
                .withServiceAddress("")
                .withAppNameTag("MyRogersApp")
                .withTaggingProvider(SolarisAnalyticsTaggingProvider(androidAnalytics))
                .build()


        // Uses the fragment's own activity as the context for the start intent, so nothing
        // launches once the fragment reference has been cleared.
        entertainmentFragment?.let {
            it.startActivity(
                ChannelSearchActivity.getStartIntent(
                    it.requireActivity(), "channelName"
                )
            )
        }


    }

    /**
     * Dialing goes through the host activity, so it is a no-op after cleanUp.
     */
    override fun launchPhone(number: String) {
        hostActivity?.dialNumber(number)
    }

    /**
     * Works only when the host is an AppCompatActivity; it replaces the main content and adds an
     * entry to the back stack named after the settings fragment class, so Back returns to this
     * screen.
     */
    override fun openEntertainmentSettingsPage(entertainmentSettingsType: EntertainmentSettingsContract.EntertainmentSettingsType) {
        (hostActivity as? AppCompatActivity)?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.main_content, EntertainmentSettingsFragment.newInstance(entertainmentSettingsType))
            ?.addToBackStack(
                EntertainmentSettingsFragment::class.simpleName
            )
            ?.commit()
    }

    override fun showDialog(
        title: String,
        message: CharSequence,
        spanTextClickable: Boolean,
        @StringRes positiveButtonRes: Int
    ) {
        // The dialog is shown only when the string provider, the theme provider and the fragment's
        // manager are all present; if any one is null, nothing appears. The dialog can't be
        // cancelled and has one button.
        stringProvider?.let { stringProvider ->
            themeProvider?.let { themeProvider ->
                entertainmentFragment?.getFragmentManager()?.let { fragmentManager ->
                    fragmentManager.showAlertDialog(
                        stringProvider, null, themeProvider.theme, themeProvider.style,
                        cancelable = false, spanTextClickable = spanTextClickable,
                        title = title, msg = message,
                        buttonOne = positiveButtonRes
                    )
                }
            }
        }
    }
}

/*
 * Routes the usage screen between its sub-screens. Most methods swap the child fragment shown in
 * the usage fragment's external_usage_frame, and the rest start activities from the MainActivity.
 * Every fragment swap uses commitAllowingStateLoss, so it still commits after state is saved, and
 * the change can be lost if the screen is later restored. The injected references are nullable
 * vars that cleanUp clears. After cleanUp, the safe-call chains do nothing, while the !!
 * dereferences in goToSolaris and goToWireless throw.
 */
package com.prilano.genesis.ui.main.usage

import android.content.Intent
import android.net.Uri
import com.fivemobile.myaccount.R
import com.dravivo.solaris.manager.SolarisProviderBuilder
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider
import com.prilano.genesis.providers.sdk.SolarisAnalyticsTaggingProvider
import com.prilano.genesis.ui.ActivityRequestCodes
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.usage.entertainment.EntertainmentFragment
import com.prilano.genesis.ui.main.usage.external.ExternalUsageFragment
import com.prilano.genesis.ui.main.usage.legacyinternet.LegacyInternetFragment
import com.prilano.genesis.ui.main.usage.pager.UsagePagerFragment
import com.prilano.genesis.ui.main.usage.smartstream.pager.SmartStreamPagerFragment
import com.prilano.genesis.ui.main.usage.solaris.SolarisFragment
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerFragment
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import javax.inject.Inject
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.feature.ppc.presentation.activity.PPCActivity
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesFragment
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.service.akamai.manager.config.ConfigManager

/**
 * Only analytics is a val, because cleanUp never clears it. The other references are vars so
 * cleanUp can null them.
 */
class UsageRouter @Inject constructor(
    var activity: MainActivity?,
    var usageFragment: UsageFragment?,
    var apiEndpointsProvider: ApiEndpointsProvider?,
    val analytics: AndroidAnalytics,
    var configManager: ConfigManager?
) : UsageContract.Router {

    /**
     * The frame is replaced only when it does not already hold the fragment it would show, so
     * repeated calls keep the current pager and its state.
     */
    override fun goToSmartStream() {
        // This is the fragment currently in the frame, or null if the frame is empty or
        // usageFragment is gone.
        val fragment = usageFragment?.childFragmentManager
                ?.findFragmentById(R.id.external_usage_frame)

        // The "Show EntOS" flag decides which fragment type counts as already shown. For example,
        // with the flag on and a SmartStreamPagerFragment in the frame, the cast gives null, so
        // the frame is replaced with an EntertainmentFragment.
        val solarisInternetPagerFragment = if (configManager?.featureEnabled("Show EntOS") == true) {
            fragment as? EntertainmentFragment
        } else {
            fragment as? SmartStreamPagerFragment
        }

        if (solarisInternetPagerFragment == null && this.usageFragment != null) {
            this.usageFragment?.childFragmentManager?.beginTransaction()
                    ?.replace(
                            R.id.external_usage_frame,
                            if (configManager?.featureEnabled("Show EntOS") == true) {
                                EntertainmentFragment.newInstance()
                            } else {
                                SmartStreamPagerFragment.newInstance()
                            }
                    )
                    ?.commitAllowingStateLoss()
        }
    }

    /**
     * This replaces the frame without checking what it holds, so repeated calls recreate the
     * overview and drop its state.
     */
    override fun goToCorporateWireless() {
        this.usageFragment?.childFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.external_usage_frame, UsageOverviewFragment.newInstance())
            ?.commitAllowingStateLoss()
    }

    override fun goToSolaris(
        accountNumber: String?,
        subscriptionNumber: String?,
        accountType: String?,
        subAccountId: String?,
        province: String?,
        serviceAddress: String?,
        type: Int
    ) {
        // index is the SolarisFragment type: type 5 maps to 2, type 7 maps to 3, and any type not
        // matched below falls through with 0.
        var index = 0

        when (type) {
            5 -> index = 2
            7 -> index = 3
            // Type 6 sets up the Solaris provider with the account details and then shows the
            // internet pager. It returns before the SolarisFragment path.
            6 -> {
                apiEndpointsProvider!!.baseWebsiteUrl
                apiEndpointsProvider!!.getChannelLogoPath()

                buildSolarisProvider(
                    accountNumber,
                    subscriptionNumber,
                    accountType,
                    apiEndpointsProvider!!.baseWebsiteUrl,
                    apiEndpointsProvider!!.getChannelLogoPath(),
                    subAccountId, province, serviceAddress
                )
                goToSolarisInternet()
                return
            }
            // Type 8 ignores all account arguments and only shows the smart-stream or
            // entertainment screen.
            8 -> {
                goToSmartStream()
                return
            }
            // Type 9 sets up the provider the same way as type 6, then shows the equipment screen.
            9 -> {
                buildSolarisProvider(
                    accountNumber,
                    subscriptionNumber,
                    accountType,
                    apiEndpointsProvider!!.baseWebsiteUrl,
                    apiEndpointsProvider!!.getChannelLogoPath(),
                    subAccountId, province, serviceAddress
                )
                goToSatvEquipment()
                return
            }
        }

        val fragment = usageFragment?.childFragmentManager
                ?.findFragmentById(R.id.external_usage_frame)

        val solarisFragment = fragment as? SolarisFragment

        // An existing SolarisFragment is kept only if its type matches. For example, if the frame
        // holds type 2, a call with type 5 (index 2) does nothing, while type 7 (index 3) replaces
        // it.
        if (solarisFragment == null || solarisFragment.type != index) {
            this.usageFragment?.childFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.external_usage_frame,
                    SolarisFragment.newInstance(
                        accountNumber,
                        subscriptionNumber,
                        accountType,
                      apiEndpointsProvider!!.baseWebsiteUrl,
                        apiEndpointsProvider!!.getChannelLogoPath(),
                        subAccountId,
                        province,
                        serviceAddress,
                        index
                    )
                )
                ?.commitAllowingStateLoss()
        }
    }

    override fun goToLegacyInternet() {
        this.usageFragment?.childFragmentManager?.beginTransaction()
                ?.replace(R.id.external_usage_frame, LegacyInternetFragment.newInstance())
                ?.commitAllowingStateLoss()
    }

    override fun goToExternalWireless() {
        this.usageFragment?.childFragmentManager?.beginTransaction()
                ?.replace(R.id.external_usage_frame, ExternalUsageFragment.newInstance())
                ?.commitAllowingStateLoss()
    }

    /**
     * This searches all child fragments, not only the frame. The !! throws if usageFragment or its
     * fragment manager is null.
     */
    override fun goToWireless() {
        val fragment = this.usageFragment?.childFragmentManager
                ?.fragments!!
                .find { it is UsagePagerFragment }

        val usagePagerFragment = fragment as? UsagePagerFragment

        // An existing pager is refreshed in place rather than recreated, so its selected tab
        // survives.
        if (usagePagerFragment != null) {
            usagePagerFragment.refreshCurrentTab()
        } else if (this.usageFragment != null) {
            this.usageFragment?.childFragmentManager?.beginTransaction()?.replace(
                    R.id.external_usage_frame,
                    UsagePagerFragment.newInstance()
            )?.commitAllowingStateLoss()
        }
    }

    /**
     * Nothing happens if the activity has been cleared.
     */
    override fun goToSplashPage() {
        activity?.let {
            it.startActivity(SplashActivity.getStartIntent(activity))
        }
    }

    /**
     * The login result returns to MainActivity under JANRAIN_LOGIN_REQUEST_PAYMENT_CODE, which is
     * the same code goToEasLoginPage uses.
     */
    override fun goToLoginPage() {
        activity?.let {
            it.startActivityForResult(LoginActivity.getStartIntent(activity), ActivityRequestCodes.JANRAIN_LOGIN_REQUEST_PAYMENT_CODE)
        }
    }

    override fun goToEasLoginPage() {
        // The intent is built even when activity is null. Only the start call is skipped in that
        // case.
        val intent = LoginActivity.getStartIntent(activity)
        // The integer extra "CTN" = 11 is the only difference from goToLoginPage.
        intent.putExtra("CTN", 11)
        activity?.startActivityForResult(intent, ActivityRequestCodes.JANRAIN_LOGIN_REQUEST_PAYMENT_CODE)
    }

    override fun goToDeepLinkLoginPage() {
        activity?.let {
            // This starts MainActivity itself for a result, under DEEPLINK_LOGIN_REQUEST_CODE.
            it.startActivityForResult(MainActivity.getStartIntent(activity), ActivityRequestCodes.DEEPLINK_LOGIN_REQUEST_CODE)
        }
    }

    /**
     * The path is opened with ACTION_VIEW and no target component. Android throws
     * ActivityNotFoundException when no installed app handles the URI.
     */
    override fun goToDeepLink(path: String?) {
        val intent = Intent().apply {
            data = Uri.parse(path)
            action = Intent.ACTION_VIEW
        }
        activity?.startActivity(intent)
    }

    override fun gotoFiveGhiPage(
        appSource: String,
        fiveGHIType: FiveGHIType,
        isMarketingDeeplink: Boolean
    ) {
        activity?.onFiveGhiFormSelected(appSource, fiveGHIType, isMarketingDeeplink)
    }

    /**
     * Like goToCorporateWireless, this always replaces the frame, even if the accessories screen
     * is already there.
     */
    override fun goToAccessories() {
        usageFragment?.childFragmentManager?.beginTransaction()
            ?.replace(
                R.id.external_usage_frame,
                AccessoriesFragment.newInstance()
            )?.commitAllowingStateLoss()
    }

    override fun goToNativePPCFlow() {
        activity?.let { it.startActivity(PPCActivity.getStartIntent(it)) }
    }

    /**
     * This clears every nullable reference so the router stops pointing at the activity and
     * fragment.
     */
    override fun cleanUp() {
        activity = null
        usageFragment = null
        apiEndpointsProvider = null
        configManager = null
    }

    /**
     * This passes the account details and URLs to the builder, together with the fixed app-name
     * tag "MyCarrierApp" and an analytics tagging provider. The object returned by build() is not
     * kept or returned here.
     */
    fun buildSolarisProvider(
        ban: String?,
        subscriptionId: String?,
        accountType: String?,
        rogersBaseURL: String?,
        channelLogoBaseURL: String?,
        subAccountId: String?,
        province: String?,
        serviceAddress: String?
    ) {

        // A new tagging provider wrapping the shared analytics instance is created on every call.
        val taggingProvider = SolarisAnalyticsTaggingProvider(analytics)

        SolarisProviderBuilder()
            .withBan(ban)
            .withSubscriptionId(subscriptionId)
            .withAccountType(accountType)
            .withRogersBaseURL(rogersBaseURL)
            .withChannelLogoBaseURL(channelLogoBaseURL)
            .withSubAccountId(subAccountId)
            .withProvince(province)
            .withServiceAddress(serviceAddress)
            .withAppNameTag("MyCarrierApp")
            .withTaggingProvider(taggingProvider)
            .build()
    }

    /**
     * This replaces the frame only if it does not already hold a SolarisInternetPagerFragment, so
     * repeated type 6 calls keep the current pager.
     */
    override fun goToSolarisInternet() {
        val fragment = usageFragment?.childFragmentManager
            ?.findFragmentById(R.id.external_usage_frame)

        val solarisInternetPagerFragment = fragment as? SolarisInternetPagerFragment

        if (solarisInternetPagerFragment == null && this.usageFragment != null) {
            this.usageFragment?.childFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.external_usage_frame,
                    SolarisInternetPagerFragment.newInstance()
                )
                ?.commitAllowingStateLoss()
        }
    }

    /**
     * This replaces the frame only if it does not already hold an InternetEquipmentFragment. An
     * existing one is kept as it is, whatever flag it was created with.
     */
    override fun goToSatvEquipment() {
        val fragment = usageFragment?.childFragmentManager
            ?.findFragmentById(R.id.external_usage_frame)

        val satvEquipmentFragment = fragment as? InternetEquipmentFragment

        if (satvEquipmentFragment == null && this.usageFragment != null) {
            this.usageFragment?.childFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.external_usage_frame,
                    InternetEquipmentFragment.newInstance(true)
                )
                ?.commitAllowingStateLoss()
        }
    }
}

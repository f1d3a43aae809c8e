/*
 * Hosts a screen from the Solaris SDK inside this app. The newInstance method packs account
 * details and a view type into the fragment arguments. onViewCreated reads them back, builds a
 * SolarisProvider with an analytics tagging provider, and puts either the IPTV fragment or the RHP
 * dashboard fragment into the container. As the SDK's session handler, the fragment starts the
 * splash activity when the session expires. The injected activity and analytics references are
 * held only until onDestroyView clears them, so injection must happen before onViewCreated builds
 * the tagging provider.
 */
package com.prilano.genesis.ui.main.usage.solaris

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fivemobile.myaccount.R
import com.dravivo.solaris.manager.SolarisProvider
import com.dravivo.solaris.manager.SolarisProviderBuilder
import com.prilano.genesis.providers.sdk.SolarisAnalyticsTaggingProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.utilities.session.SessionProvider

import javax.inject.Inject

import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade

class SolarisFragment : BaseFragment(), SolarisProvider.SessionHandler {
    private var mainActivity: MainActivity? = null
    private var androidAnalytics: AndroidAnalytics? = null

    /**
     * This getter throws if the fragment was created without arguments.
     */
    val type: Int
        get() = arguments!!.getInt("VIEW_TYPE")

    /**
     * This is method injection. The session provider and the scheduler are accepted but not
     * stored.
     */
    @Inject
    fun inject(mainActivity: MainActivity, androidAnalytics: AndroidAnalytics, sessionProvider: SessionProvider, schedulerFacade: SchedulerFacade) {
        this.mainActivity = mainActivity
        this.androidAnalytics = androidAnalytics
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_solaris, container, false)
    }

    override fun onDestroyView() {
        // Both references are cleared before super so the fragment does not keep the activity
        // after its view is gone.
        androidAnalytics = null
        mainActivity = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must have been set through newInstance. Otherwise this line throws.
        val args = arguments!!
        // Each key read here matches one written in newInstance. A missing string comes back as
        // null.
        SolarisProviderBuilder()
            .withBan(args.getString("ACCOUNT_NUMBER"))
            .withSubscriptionId(args.getString("SUBSCRIPTION_NUMBER"))
            .withAccountType(args.getString("ACCOUNT_TYPE"))
            .withRogersBaseURL(args.getString("BASE_URL"))
            .withChannelLogoBaseURL(args.getString("BASE_CHANNEL_LOGO_URL"))
            .withSubAccountId(args.getString("SUB_ACCOUNT_ID"))
            .withProvince(args.getString("PROVINCE"))
            .withServiceAddress(args.getString("SERVICE_ADDRESS"))
            .withAppNameTag("MyRogersApp")
            .withTaggingProvider(SolarisAnalyticsTaggingProvider(androidAnalytics))
            .build()
            .let { solarisProvider ->
                when (args.getInt("VIEW_TYPE")) {
                    // View type 2 shows the IPTV fragment and 3 shows the RHP dashboard. Any other
                    // value leaves the container empty. Using replace swaps out any child already
                    // in the container.
                    2 -> childFragmentManager.beginTransaction()
                        .replace(R.id.solaris_container, solarisProvider.getIPTVFragment())
                        .commit()
                    3 -> childFragmentManager.beginTransaction().replace(
                        R.id.solaris_container,
                        solarisProvider.getRHPDashboardFragment()
                    ).commit()
                }
            }
    }

    /**
     * Does nothing once the view has been destroyed, because mainActivity is null by then.
     */
    override fun sessionExpired() {
        mainActivity?.let {
            it.startActivity(SplashActivity.getStartIntent(it))
        }
    }

    companion object {

        fun newInstance(
            accountNumber: String?,
            subscriptionNumber: String?,
            accountType: String?,
            baseUrl: String?,
            baseChannelLogoUrl: String?,
            subAccountId: String?,
            province: String?,
            serviceAddress: String?,
            type: Int
        ) = SolarisFragment().apply {
            // Null strings are stored as they are. The view type decides later which SDK fragment
            // is shown.
            arguments = Bundle().apply {
                putString("ACCOUNT_NUMBER", accountNumber)
                putString("SUBSCRIPTION_NUMBER", subscriptionNumber)
                putString("ACCOUNT_TYPE", accountType)
                putString("BASE_URL", baseUrl)
                putString("BASE_CHANNEL_LOGO_URL", baseChannelLogoUrl)
                putString("SUB_ACCOUNT_ID", subAccountId)
                putString("PROVINCE", province)
                putString("SERVICE_ADDRESS", serviceAddress)
                putInt("VIEW_TYPE", type)
            }
        }
    }
}

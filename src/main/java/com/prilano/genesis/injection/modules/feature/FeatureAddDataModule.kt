package com.prilano.genesis.injection.modules.feature

import android.content.Intent
import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.genesis.cache.AccountOverviewSummaryCache
import com.prilano.genesis.cache.InfiniteCache
import com.prilano.genesis.cache.LegacyInternetDetailsCache
import com.prilano.genesis.cache.LegacyInternetUsageCache
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.cache.WirelessDashboardCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.AvailableTopUpCacheProvider
import com.prilano.genesis.providers.CurrentTopUpCacheProvider
import com.prilano.genesis.providers.PlanDetailsCacheProvider
import com.prilano.genesis.providers.TopUpApiProvider
import com.prilano.genesis.providers.TopUpSessionProvider
import com.prilano.genesis.providers.analytic.TopUpAnalyticsProvider
import com.prilano.genesis.ui.main.topups.delegates.TvmOfferDelegatesImpl
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.genesis.ui.toolbar.ToolbarFragment
import com.prilano.utilities.session.SessionProvider

import dagger.Module
import dagger.Provides

import io.reactivex.Completable

import retrofit2.Retrofit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.TopUpSession
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.cache.PlanDetailsCache
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.feature.topup.delegates.TvmOfferDelegates
import rogers.platform.feature.topup.injection.modules.ActivityToolbarModule
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationContract
import rogers.platform.feature.topup.ui.add.confirmation.AddConfirmationFragment
import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule
import rogers.platform.feature.topup.ui.add.topups.injection.modules.TopUpsFragmentModule
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment
import rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules.CancelConfirmationFragmentModule
import rogers.platform.feature.topup.ui.manage.manage.injection.modules.ManageDataFragmentModule
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The app's side of the data top-up feature (add, manage and cancel data add-ons): its API, caches,
 * session, analytics names and the look of its screens.
 */
@Module
class FeatureAddDataModule {

    @Provides
    fun provideActivityToolbarModuleDelegate(): ActivityToolbarModule.Delegate {
        // A new toolbar for every top-up activity.
        return object : ActivityToolbarModule.Delegate {
            override fun provideToolbarFragment(): Fragment = ToolbarFragment()
        }
    }

    /**
     * After a purchase, the caches that show the line's balance, usage and add-ons are loaded
     * again, so the screens behind the confirmation show the new data.
     */
    @Provides
    fun provideAddConfirmationFragmentModuleDelegate(
        accountBillingCache: AccountBillingCache,
        serviceDetailCache: ServiceDetailCache,
        serviceDetailUsageCache: ServiceDetailUsageCache,
        accountOverviewSummaryCache: AccountOverviewSummaryCache,
        legacyInternetUsageCache: LegacyInternetUsageCache,
        legacyInternetDetailsCache: LegacyInternetDetailsCache
    ): AddConfirmationFragmentModule.Delegate {
        return object : AddConfirmationFragmentModule.Delegate {
            override fun provideAddConfirmationFragmentStyle(): Int = R.style.AddConfirmationFragmentStyle

            override fun provideAddConfirmationFragmentAdapter(fragment: AddConfirmationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

            override fun provideAddConfirmationInteractorDelegate(
                fragment: AddConfirmationFragment
            ): AddConfirmationContract.InteractorDelegate = object : AddConfirmationContract.InteractorDelegate {
                override fun refreshCache(): Completable = Completable.mergeArray(
                    accountBillingCache.refresh(),
                    serviceDetailCache.refresh(),
                    serviceDetailUsageCache.refresh(),
                    accountOverviewSummaryCache.refresh(),
                    legacyInternetUsageCache.refresh(),
                    legacyInternetDetailsCache.refresh()
                )

                // Null once the fragment has left its activity.
                override fun getSplashIntent(): Intent? = fragment.activity?.let { SplashActivity.getStartIntent(it) }
            }
        }
    }

    @Provides
    fun provideAvailableTopUpCacheProvider(infiniteCache: InfiniteCache): AvailableTopUpCache.Provider {
        return AvailableTopUpCacheProvider(infiniteCache)
    }

    @Provides
    fun provideCancelConfirmationFragmentModuleDelegate(): CancelConfirmationFragmentModule.Delegate {
        return object : CancelConfirmationFragmentModule.Delegate {
            override fun provideCancelConfirmationFragmentStyle(): Int = R.style.CancelConfirmationFragmentStyle

            override fun provideCancelConfirmationFragmentAdapter(fragment: CancelConfirmationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

            override fun provideCancelConfirmationFragmentBottomAdapter(fragment: CancelConfirmationFragment): ViewHolderAdapter =
                ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
        }
    }

    @Provides
    fun provideCurrentTopUpCacheProvider(infiniteCache: InfiniteCache): CurrentTopUpCache.Provider {
        return CurrentTopUpCacheProvider(infiniteCache)
    }

    /**
     * The scheduler facade is part of the binding's signature; the delegate itself reads the usage
     * details cache and strings only.
     */
    @Provides
    fun provideManageDataFragmentModuleDelegate(
        usageDetailsCache: UsageDetailsCache,
        stringProvider: StringProvider,
        schedulerFacade: SchedulerFacade
    ): ManageDataFragmentModule.Delegate {
        return ManageDataFragmentModuleDelegateImpl(usageDetailsCache, stringProvider)
    }

    @Provides
    fun providePlanDetailsCacheProvider(
        sessionProvider: AppSessionProvider,
        planCache: PlanCache,
        wirelessDashboardCache: WirelessDashboardCache,
        serviceDetailUsageCache: ServiceDetailUsageCache,
        infiniteCache: InfiniteCache,
        currentTopUpCache: CurrentTopUpCache
    ): PlanDetailsCache.Provider {
        return PlanDetailsCacheProvider(
            sessionProvider,
            planCache,
            wirelessDashboardCache,
            serviceDetailUsageCache,
            infiniteCache,
            currentTopUpCache
        )
    }

    @Provides
    fun provideTopUpAnalyticsProvider(): TopUpAnalytics.Provider {
        return TopUpAnalyticsProvider()
    }

    @Provides
    fun provideTopUpApiProvider(
        defaultRetrofit: Retrofit,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        sessionProvider: SessionProvider,
        configEasFacade: ConfigEasFacade
    ): TopUpApi.Provider {
        return TopUpApiProvider(defaultRetrofit, microServiceApiEndpoint, sessionProvider, configEasFacade)
    }

    @Provides
    fun provideTopUpSessionProvider(appSessionProvider: AppSessionProvider): TopUpSession.Provider {
        return TopUpSessionProvider(appSessionProvider)
    }

    @Provides
    fun provideTopUpsFragmentModuleDelegate(): TopUpsFragmentModule.Delegate {
        return TopUpsFragmentModuleDelegateImpl()
    }

    /**
     * The top-ups page's way into the plan change flow, for its TV offer.
     */
    @Provides
    fun tvmOfferDelegates(planCache: PlanCache, appSession: AppSession): TvmOfferDelegates {
        return TvmOfferDelegatesImpl(planCache, appSession)
    }
}

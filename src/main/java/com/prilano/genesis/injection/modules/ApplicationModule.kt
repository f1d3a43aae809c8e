/*
 * Registers the activity, fragment and service subcomponents that Dagger can create from the
 * application graph, and supplies a few app-wide objects: the Context, a timer provider, a
 * scheduler facade and the shared Moshi JSON setup. None of the provider methods carries a scope
 * annotation, so Dagger calls them again for every injection point. The TimerProvider and Moshi
 * bindings both rest on other bindings being present: the timer needs a SchedulerFacade, and Moshi
 * is put together from model-specific adapters, the service adapters, the Discount adapter and a
 * reflective Kotlin fallback.
 */
package com.prilano.genesis.injection.modules

import android.app.Application
import android.content.Context
import com.dravivo.solaris.injection.component.ChannelSearchActivitySubcomponent
import com.dravivo.solaris.injection.component.UsageHistoryActivitySubcomponent
import com.prilano.genesis.injection.components.MyFirebaseMessagingServiceSubcomponent
import com.prilano.genesis.providers.AppTimerProvider
import com.prilano.genesis.providers.TimerProvider
import com.prilano.genesis.ui.deeplink.injection.components.DeeplinkActivitySubcomponent
import com.prilano.genesis.ui.dm.injection.components.DmActivitySubcomponent
import com.prilano.genesis.ui.fdm.injection.components.FdmActivitySubcomponent
import com.prilano.genesis.ui.login.injection.components.LoginActivitySubcomponent
import com.prilano.genesis.ui.main.injection.components.BadgeFragmentSubcomponent
import com.prilano.genesis.ui.main.injection.components.MainActivitySubcomponent
import com.prilano.genesis.ui.main.injection.components.SelectorFragmentSubcomponent
import com.prilano.genesis.ui.networkaid.injection.components.DataCollectionActivitySubcomponent
import com.prilano.genesis.ui.networkaid.injection.components.SpeedTestActivitySubcomponent
import com.prilano.genesis.ui.onboarding.injection.components.OnboardingActivitySubcomponent
import com.prilano.genesis.ui.pin.injection.components.PinActivitySubcomponent
import com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent
import com.prilano.genesis.ui.splash.injection.components.SplashActivitySubcomponent
import com.prilano.genesis.ui.toolbar.injection.components.ToolbarFragmentSubcomponent
import com.prilano.genesis.ui.webview.injection.components.WebviewActivitySubcomponent
import com.prilano.platform.feature.convergedinternet.models.data.response.Discount
import com.prilano.platform.feature.convergedinternet.models.data.response.DiscountJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.ordertracking.models.data.responses.OrderTrackingResponse
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model.SatelliteUsageResponseList
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountList
import rogers.platform.service.api.microservices.service.response.PaymentHistoryList
import rogers.platform.service.api.microservices.service.response.SubscriptionIndicatorList
import rogers.platform.service.api.microservices.service.response.UsageSummaryList
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList
import rogers.platform.service.moshi.addServiceAdapters
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.IdentityCheckFragmentModule_BindIdentityCheckFragment.IdentityVerificationFragmentSubcomponent
import rogers.platform.feature.billing.injection.modules.FragmentBinderModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent

/**
 * Each class listed here becomes a child component of whatever component installs this module, so
 * it can reach every binding this module provides.
 */
@Module(
        subcomponents = [
            SplashActivitySubcomponent::class,
            DeeplinkActivitySubcomponent::class,
            PinActivitySubcomponent::class,
            SplashActivitySubcomponent::class,
            OnboardingActivitySubcomponent::class,
            LoginActivitySubcomponent::class,
            MainActivitySubcomponent::class,
            FdmActivitySubcomponent::class,
            DmActivitySubcomponent::class,
            SpeedTestActivitySubcomponent::class,
            WebviewActivitySubcomponent::class,
            DataCollectionActivitySubcomponent::class,
            MyFirebaseMessagingServiceSubcomponent::class,
            UsageHistoryActivitySubcomponent::class,
            ChannelSearchActivitySubcomponent::class,
            BadgeFragmentSubcomponent::class,
            SelectorFragmentSubcomponent::class,
            ToolbarFragmentSubcomponent::class,
            com.prilano.genesis.ui.ppc.PpcContainerActivitySubcomponent::class,
            IdentityVerificationFragmentSubcomponent::class,
            DatePickerDialogFragmentSubcomponent::class
        ]
)
class ApplicationModule {
    /**
     * Any request for Context gets the Application object itself, never an Activity. This needs an
     * Application binding in the component that installs this module.
     */
    @Provides
    fun provideApplicationContext(application: Application): Context = application

    /**
     * Binds the TimerProvider interface to AppTimerProvider, built on the SchedulerFacade the
     * graph supplies, which is provideAppSchedulerFacade below.
     */
    @Provides
    fun provideAppTimerProvider(schedulerFacade: SchedulerFacade): TimerProvider = AppTimerProvider(schedulerFacade)

    /**
     * Unscoped, so each injection point gets its own new SchedulerFacade instance.
     */
    @Provides
    fun provideAppSchedulerFacade(): SchedulerFacade = SchedulerFacade()

    /**
     * Moshi tries adapters in the order they were added, so the explicit list adapters and the
     * service adapters take priority over the reflective factory added last. The apply blocks run
     * with the Builder as receiver, which is why addServiceAdapters and build can be called
     * without a qualifier.
     */
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder()
            .add(TopUpLists.MoshiAdapter())
            .add(RecommendedPlanList.MoshiAdapter())
            .add(PaymentHistoryList.MoshiAdapter())
            .add(UsageSummaryList.MoshiAdapter())
            .add(DigitalAccountList.MoshiAdapter())
            .add(SubscriptionIndicatorList.MoshiAdapter())
            .add(OrderTrackingResponse.MoshiAdapter())
            .add(SatelliteUsageResponseList.MoshiAdapter())
            .apply { addServiceAdapters() }
            .apply {
                // The Discount adapter needs a Moshi built from the adapters registered so far
                add(Discount::class.java, DiscountJsonAdapter(build()))
                // The reflective Kotlin factory is added after the inner build() call, so the
                // Moshi passed to DiscountJsonAdapter has no reflective fallback. Here it acts as
                // the catch-all for types that no earlier adapter handles.
                add(KotlinJsonAdapterFactory())
            }
            .build()
}

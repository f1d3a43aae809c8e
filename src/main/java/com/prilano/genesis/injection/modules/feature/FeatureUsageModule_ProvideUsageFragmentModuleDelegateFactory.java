/*
 * Supplies the usage overview fragment's Delegate by pulling ten dependencies from their providers
 * and handing them, with the FeatureUsageModule instance, to that module's
 * provideUsageFragmentModuleDelegate method. Control runs from get() to provideInstance, which
 * resolves every provider, and then to proxyProvideUsageFragmentModuleDelegate, which calls the
 * module and rejects a null result. The factory keeps no state beyond the final module and
 * provider references fixed at construction. It caches nothing, so each get() call repeats the
 * whole resolution and the module call.
 */
package com.prilano.genesis.injection.modules.feature;

import android.content.Context;

import com.prilano.genesis.injection.facades.CalloutMessageFacade;
import com.prilano.genesis.injection.facades.FdmFacade;
import com.prilano.genesis.injection.facades.FeatureBannerFacade;
import com.prilano.genesis.injection.facades.FeatureFiveGHIBannerFacade;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.feature.fdm.injection.FdmFeatureFacade;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule;

public final class FeatureUsageModule_ProvideUsageFragmentModuleDelegateFactory
        implements Factory<UsageOverviewFragmentModule.Delegate> {
    /**
     * Module whose provide method builds the Delegate; it is not null-checked here, so a null
     * module fails only when proxyProvideUsageFragmentModuleDelegate calls through it.
     */
    public final FeatureUsageModule module;

    /**
     * Each provider field is stored as given and read only through get(); none is resolved until
     * get() runs, so constructing this factory triggers no dependency work.
     */
    public final Provider<Context> contextProvider;

    /**
     * Provider of the app-level AppSessionProvider, a separate type from the SessionProvider
     * supplied by sessionProviderProvider; both resolved values reach the module.
     */
    public final Provider<AppSessionProvider> appSessionProvider;

    public final Provider<SessionProvider> sessionProviderProvider;

    public final Provider<UsageDetailsCache> usageDetailsCacheProvider;

    public final Provider<FdmFacade> fdmFacadeProvider;

    public final Provider<FdmFeatureFacade> fdmFeatureFacadeProvider;

    public final Provider<CalloutMessageFacade> calloutMessageFacadeProvider;

    /**
     * Supplies a FeatureBannerFacade, which the module receives as its quickSightBannerFacade
     * argument.
     */
    public final Provider<FeatureBannerFacade> quickSightBannerFacadeProvider;

    public final Provider<AndroidAnalytics> analyticsProvider;

    public final Provider<FeatureFiveGHIBannerFacade> featureFiveGHIBannerFacadeProvider;

    /**
     * Stores the module and the ten providers without validating them; the argument order matches
     * create, provideInstance and the module method, and several parameters differ only by type.
     */
    public FeatureUsageModule_ProvideUsageFragmentModuleDelegateFactory(
            FeatureUsageModule module,
            Provider<Context> contextProvider,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<SessionProvider> sessionProviderProvider,
            Provider<UsageDetailsCache> usageDetailsCacheProvider,
            Provider<FdmFacade> fdmFacadeProvider,
            Provider<FdmFeatureFacade> fdmFeatureFacadeProvider,
            Provider<CalloutMessageFacade> calloutMessageFacadeProvider,
            Provider<FeatureBannerFacade> quickSightBannerFacadeProvider,
            Provider<AndroidAnalytics> analyticsProvider,
            Provider<FeatureFiveGHIBannerFacade> featureFiveGHIBannerFacadeProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appSessionProvider = appSessionProvider;
        this.sessionProviderProvider = sessionProviderProvider;
        this.usageDetailsCacheProvider = usageDetailsCacheProvider;
        this.fdmFacadeProvider = fdmFacadeProvider;
        this.fdmFeatureFacadeProvider = fdmFeatureFacadeProvider;
        this.calloutMessageFacadeProvider = calloutMessageFacadeProvider;
        this.quickSightBannerFacadeProvider = quickSightBannerFacadeProvider;
        this.analyticsProvider = analyticsProvider;
        this.featureFiveGHIBannerFacadeProvider = featureFiveGHIBannerFacadeProvider;
    }

    /**
     * Hands this instance's fields to the static provideInstance, so every call fetches fresh
     * values from every provider; for example, two get() calls make twenty provider lookups and
     * two module calls.
     */
    @Override
    public UsageOverviewFragmentModule.Delegate get() {
        return provideInstance(
                module,
                contextProvider,
                appSessionProvider,
                sessionProviderProvider,
                usageDetailsCacheProvider,
                fdmFacadeProvider,
                fdmFeatureFacadeProvider,
                calloutMessageFacadeProvider,
                quickSightBannerFacadeProvider,
                analyticsProvider,
                featureFiveGHIBannerFacadeProvider);
    }

    /**
     * Static equivalent of the constructor, taking the same eleven arguments in the same order and
     * returning a new factory on each call.
     */
    public static FeatureUsageModule_ProvideUsageFragmentModuleDelegateFactory create(
            FeatureUsageModule module,
            Provider<Context> contextProvider,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<SessionProvider> sessionProviderProvider,
            Provider<UsageDetailsCache> usageDetailsCacheProvider,
            Provider<FdmFacade> fdmFacadeProvider,
            Provider<FdmFeatureFacade> fdmFeatureFacadeProvider,
            Provider<CalloutMessageFacade> calloutMessageFacadeProvider,
            Provider<FeatureBannerFacade> quickSightBannerFacadeProvider,
            Provider<AndroidAnalytics> analyticsProvider,
            Provider<FeatureFiveGHIBannerFacade> featureFiveGHIBannerFacadeProvider) {
        return new FeatureUsageModule_ProvideUsageFragmentModuleDelegateFactory(
                module,
                contextProvider,
                appSessionProvider,
                sessionProviderProvider,
                usageDetailsCacheProvider,
                fdmFacadeProvider,
                fdmFeatureFacadeProvider,
                calloutMessageFacadeProvider,
                quickSightBannerFacadeProvider,
                analyticsProvider,
                featureFiveGHIBannerFacadeProvider);
    }

    /**
     * Resolves the providers in argument order, context first and featureFiveGHIBannerFacade last,
     * because Java evaluates arguments left to right; if one get() throws, the later providers are
     * not asked and the module is not called.
     */
    public static UsageOverviewFragmentModule.Delegate provideInstance(
            FeatureUsageModule module,
            Provider<Context> contextProvider,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<SessionProvider> sessionProviderProvider,
            Provider<UsageDetailsCache> usageDetailsCacheProvider,
            Provider<FdmFacade> fdmFacadeProvider,
            Provider<FdmFeatureFacade> fdmFeatureFacadeProvider,
            Provider<CalloutMessageFacade> calloutMessageFacadeProvider,
            Provider<FeatureBannerFacade> quickSightBannerFacadeProvider,
            Provider<AndroidAnalytics> analyticsProvider,
            Provider<FeatureFiveGHIBannerFacade> featureFiveGHIBannerFacadeProvider) {
        return proxyProvideUsageFragmentModuleDelegate(
                module,
                contextProvider.get(),
                appSessionProvider.get(),
                sessionProviderProvider.get(),
                usageDetailsCacheProvider.get(),
                fdmFacadeProvider.get(),
                fdmFeatureFacadeProvider.get(),
                calloutMessageFacadeProvider.get(),
                quickSightBannerFacadeProvider.get(),
                analyticsProvider.get(),
                featureFiveGHIBannerFacadeProvider.get());
    }

    /**
     * Entry point for callers that already hold resolved values: it skips the providers and passes
     * the ten values straight to the module in the same order.
     */
    public static UsageOverviewFragmentModule.Delegate proxyProvideUsageFragmentModuleDelegate(
            FeatureUsageModule instance,
            Context context,
            AppSessionProvider appSessionProvider,
            SessionProvider sessionProvider,
            UsageDetailsCache usageDetailsCache,
            FdmFacade fdmFacade,
            FdmFeatureFacade fdmFeatureFacade,
            CalloutMessageFacade calloutMessageFacade,
            FeatureBannerFacade quickSightBannerFacade,
            AndroidAnalytics analytics,
            FeatureFiveGHIBannerFacade featureFiveGHIBannerFacade) {
        // Preconditions.checkNotNull throws a NullPointerException carrying the message below if
        // the module returns null, so get() never hands back a null Delegate.
        return Preconditions.checkNotNull(
                instance.provideUsageFragmentModuleDelegate(
                        context,
                        appSessionProvider,
                        sessionProvider,
                        usageDetailsCache,
                        fdmFacade,
                        fdmFeatureFacade,
                        calloutMessageFacade,
                        quickSightBannerFacade,
                        analytics,
                        featureFiveGHIBannerFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

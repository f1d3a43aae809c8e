/*
 * Supplies an AndroidAnalytics by passing one OmnitureAnalytics and one BrazeAnalytics, each from
 * its own provider, to the module's provideAndroidAnalytics method. get() forwards to
 * provideInstance, which resolves both providers and then calls proxyProvideAndroidAnalytics to
 * invoke the module and refuse a null result. The module and both providers sit in final fields
 * that are set once by the constructor or by create.
 */
package com.prilano.genesis.injection.modules.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.sdk.braze.BrazeAnalytics;
import rogers.platform.sdk.omniture.OmnitureAnalytics;

/**
 * <p>{@link AndroidAnalytics androidAnalytics} corresponding to
 * {@link AnalyticsModule}.</p>
 *
 * @see AnalyticsModule
 */
public final class AnalyticsModule_ProvideAndroidAnalyticsFactory implements Factory<AndroidAnalytics> {
    public final AnalyticsModule module;
    public final Provider<OmnitureAnalytics> omnitureAnalyticsProvider;
    public final Provider<BrazeAnalytics> brazeAnalyticsProvider;

    public AnalyticsModule_ProvideAndroidAnalyticsFactory(AnalyticsModule module, Provider<OmnitureAnalytics> omnitureAnalyticsProvider, Provider<BrazeAnalytics> brazeAnalyticsProvider) {
        this.module = module;
        this.omnitureAnalyticsProvider = omnitureAnalyticsProvider;
        this.brazeAnalyticsProvider = brazeAnalyticsProvider;
    }

    @Override
    public AndroidAnalytics get() {
        return provideInstance(module, omnitureAnalyticsProvider, brazeAnalyticsProvider);
    }

    public static AnalyticsModule_ProvideAndroidAnalyticsFactory create(AnalyticsModule module, Provider<OmnitureAnalytics> omnitureAnalyticsProvider, Provider<BrazeAnalytics> brazeAnalyticsProvider) {
        return new AnalyticsModule_ProvideAndroidAnalyticsFactory(module, omnitureAnalyticsProvider, brazeAnalyticsProvider);
    }

    public static AndroidAnalytics provideInstance(AnalyticsModule module, Provider<OmnitureAnalytics> omnitureAnalyticsProvider, Provider<BrazeAnalytics> brazeAnalyticsProvider) {
        // Java evaluates arguments left to right, so the Omniture provider is resolved before the
        // Braze one. If the first lookup throws, the second is never made and the module is not
        // called. Each get() repeats both lookups.
        return proxyProvideAndroidAnalytics(module, omnitureAnalyticsProvider.get(), brazeAnalyticsProvider.get());
    }

    public static AndroidAnalytics proxyProvideAndroidAnalytics(AnalyticsModule instance, OmnitureAnalytics omnitureAnalytics, BrazeAnalytics brazeAnalytics) {
        // A null from the module raises NullPointerException carrying the message below.
        return Preconditions.checkNotNull(instance.provideAndroidAnalytics(omnitureAnalytics, brazeAnalytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}

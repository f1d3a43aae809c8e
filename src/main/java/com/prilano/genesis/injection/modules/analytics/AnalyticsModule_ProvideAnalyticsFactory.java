/*
 * Builds an Analytics value by passing one AndroidAnalytics, taken from a provider, to the
 * module's provideAnalytics method. get() goes through provideInstance, which resolves the
 * provider, and then through proxyProvideAnalytics, which calls the module and rejects a null
 * result.
 */
package com.prilano.genesis.injection.modules.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.analytics.AndroidAnalytics;

/**
 * <p>{@link Analytics analytics} corresponding to
 * {@link AnalyticsModule}.</p>
 *
 * @see AnalyticsModule
 */
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
    public final AnalyticsModule module;
    public final Provider<AndroidAnalytics> androidAnalyticsProvider;

    public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module, Provider<AndroidAnalytics> androidAnalyticsProvider) {
        this.module = module;
        this.androidAnalyticsProvider = androidAnalyticsProvider;
    }

    @Override
    public Analytics get() {
        return provideInstance(module, androidAnalyticsProvider);
    }

    public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module, Provider<AndroidAnalytics> androidAnalyticsProvider) {
        return new AnalyticsModule_ProvideAnalyticsFactory(module, androidAnalyticsProvider);
    }

    public static Analytics provideInstance(AnalyticsModule module, Provider<AndroidAnalytics> androidAnalyticsProvider) {
        // The provider is resolved only here, on each call, so one get() takes exactly one
        // AndroidAnalytics. This factory keeps no result between calls.
        return proxyProvideAnalytics(module, androidAnalyticsProvider.get());
    }

    public static Analytics proxyProvideAnalytics(AnalyticsModule instance, AndroidAnalytics androidAnalytics) {
        // If provideAnalytics returns null, checkNotNull throws NullPointerException with this
        // message instead of handing null on.
        return Preconditions.checkNotNull(instance.provideAnalytics(androidAnalytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}

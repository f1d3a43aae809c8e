/*
 * Produces a UsageSession.Provider by resolving a Context, an AppSessionProvider and a Logger and
 * passing them to FeatureUsageModule.provideUsageSessionProvider. get() hands the stored providers
 * to provideInstance, which resolves them and calls proxyProvideUsageSessionProvider, the step
 * that calls the module and rejects null. Beyond its final fields the factory holds nothing, so
 * each get() repeats the lookups and the module call.
 */
package com.prilano.genesis.injection.modules.feature;

import android.content.Context;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.Logger;
import rogers.platform.feature.usage.UsageSession;

public final class FeatureUsageModule_ProvideUsageSessionProviderFactory implements Factory<UsageSession.Provider> {
    public final FeatureUsageModule module;

    public final Provider<Context> contextProvider;

    public final Provider<AppSessionProvider> appSessionProvider;

    public final Provider<Logger> loggerProvider;

    /**
     * Stores the module and the three providers unchecked; a null one surfaces only as a
     * NullPointerException when get() reaches it.
     */
    public FeatureUsageModule_ProvideUsageSessionProviderFactory(
            FeatureUsageModule module,
            Provider<Context> contextProvider,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<Logger> loggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appSessionProvider = appSessionProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public UsageSession.Provider get() {
        return provideInstance(module, contextProvider, appSessionProvider, loggerProvider);
    }

    public static FeatureUsageModule_ProvideUsageSessionProviderFactory create(
            FeatureUsageModule module,
            Provider<Context> contextProvider,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<Logger> loggerProvider) {
        return new FeatureUsageModule_ProvideUsageSessionProviderFactory(
                module,
                contextProvider,
                appSessionProvider,
                loggerProvider);
    }

    /**
     * Lookups happen left to right, context, then app session, then logger, so each call makes
     * three lookups before the module runs, and a throwing lookup skips the rest.
     */
    public static UsageSession.Provider provideInstance(
            FeatureUsageModule module,
            Provider<Context> contextProvider,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<Logger> loggerProvider) {
        return proxyProvideUsageSessionProvider(
                module,
                contextProvider.get(),
                appSessionProvider.get(),
                loggerProvider.get());
    }

    public static UsageSession.Provider proxyProvideUsageSessionProvider(
            FeatureUsageModule instance,
            Context context,
            AppSessionProvider appSessionProvider,
            Logger logger) {
        // Wraps the module result so that a null becomes a NullPointerException with this message
        // rather than reaching the caller.
        return Preconditions.checkNotNull(
                instance.provideUsageSessionProvider(context, appSessionProvider, logger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a VoiceMailProvider built by FeatureUsageModule.provideVoiceMailProvider from an
 * AppSessionProvider and a UsageApi. get() passes the stored providers to provideInstance, which
 * resolves both and calls the proxy method, where the module result is checked for null. The
 * factory keeps no state besides its final fields, so every get() repeats both lookups.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.UsageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.overview.overview.providers.VoiceMailProvider;

public final class FeatureUsageModule_ProvideVoiceMailProviderFactory implements Factory<VoiceMailProvider> {
    public final FeatureUsageModule module;

    public final Provider<AppSessionProvider> appSessionProvider;

    public final Provider<UsageApi> usageApiProvider;

    /**
     * Stores the arguments as given; no provider is queried until get().
     */
    public FeatureUsageModule_ProvideVoiceMailProviderFactory(
            FeatureUsageModule module,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<UsageApi> usageApiProvider) {
        this.module = module;
        this.appSessionProvider = appSessionProvider;
        this.usageApiProvider = usageApiProvider;
    }

    @Override
    public VoiceMailProvider get() {
        return provideInstance(module, appSessionProvider, usageApiProvider);
    }

    public static FeatureUsageModule_ProvideVoiceMailProviderFactory create(
            FeatureUsageModule module,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<UsageApi> usageApiProvider) {
        return new FeatureUsageModule_ProvideVoiceMailProviderFactory(module, appSessionProvider, usageApiProvider);
    }

    public static VoiceMailProvider provideInstance(
            FeatureUsageModule module,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<UsageApi> usageApiProvider) {
        // The app session is resolved before the UsageApi because of Java's left-to-right argument
        // order; if the first lookup throws, the second is skipped.
        return proxyProvideVoiceMailProvider(module, appSessionProvider.get(), usageApiProvider.get());
    }

    public static VoiceMailProvider proxyProvideVoiceMailProvider(
            FeatureUsageModule instance,
            AppSessionProvider appSessionProvider,
            UsageApi usageApi) {
        // A null VoiceMailProvider from the module raises a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideVoiceMailProvider(
                        appSessionProvider,
                        usageApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

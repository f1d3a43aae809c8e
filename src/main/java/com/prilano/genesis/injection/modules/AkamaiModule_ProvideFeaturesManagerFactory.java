/*
 * Supplies the features manager by handing a FeaturesManager.Provider, resolved on each request,
 * to the module's provide method. get() calls provideInstance, which resolves that provider and
 * forwards it to the proxy method. The proxy rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.akamai.manager.features.FeaturesManager;

public final class AkamaiModule_ProvideFeaturesManagerFactory implements Factory<FeaturesManager> {
    public final AkamaiModule module;
    /**
     * Two kinds of provider meet here: this field is a javax.inject Provider, and its get()
     * returns a FeaturesManager.Provider, the nested type that the module takes.
     */
    public final Provider<FeaturesManager.Provider> featuresManagerProvider;

    public AkamaiModule_ProvideFeaturesManagerFactory(AkamaiModule module,
            Provider<FeaturesManager.Provider> featuresManagerProvider) {
        this.module = module;
        this.featuresManagerProvider = featuresManagerProvider;
    }

    public static AkamaiModule_ProvideFeaturesManagerFactory create(AkamaiModule module,
            Provider<FeaturesManager.Provider> featuresManagerProvider) {
        return new AkamaiModule_ProvideFeaturesManagerFactory(module, featuresManagerProvider);
    }

    public static FeaturesManager provideInstance(AkamaiModule module,
            Provider<FeaturesManager.Provider> featuresManagerProvider) {
        return proxyProvideFeaturesManager(module, featuresManagerProvider.get());
    }

    public static FeaturesManager proxyProvideFeaturesManager(AkamaiModule instance,
            FeaturesManager.Provider featuresManagerProvider) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.provideFeaturesManager(featuresManagerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeaturesManager get() {
        // Each call resolves the provider again and calls the module again.
        return provideInstance(module, featuresManagerProvider);
    }
}

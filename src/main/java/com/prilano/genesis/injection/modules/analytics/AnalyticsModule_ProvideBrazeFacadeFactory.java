/*
 * Yields a BrazeFacade built by the module's provideBrazeFacade from the Application, which is
 * read from a provider at call time rather than at construction. get(), provideInstance and
 * proxyProvideBrazeFacade form one chain: resolve the Application, call the module, reject null.
 */
package com.prilano.genesis.injection.modules.analytics;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.sdk.braze.BrazeFacade;

/**
 * <p>{@link BrazeFacade brazeFacade} corresponding to
 * {@link AnalyticsModule}.</p>
 *
 * @see AnalyticsModule
 */
public final class AnalyticsModule_ProvideBrazeFacadeFactory implements Factory<BrazeFacade> {
    public final AnalyticsModule module;
    public final Provider<Application> applicationProvider;

    public AnalyticsModule_ProvideBrazeFacadeFactory(AnalyticsModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BrazeFacade get() {
        return provideInstance(module, applicationProvider);
    }

    public static AnalyticsModule_ProvideBrazeFacadeFactory create(AnalyticsModule module, Provider<Application> applicationProvider) {
        return new AnalyticsModule_ProvideBrazeFacadeFactory(module, applicationProvider);
    }

    public static BrazeFacade provideInstance(AnalyticsModule module, Provider<Application> applicationProvider) {
        // The Application is fetched anew on every get(), and this factory keeps no instance of
        // its own.
        return proxyProvideBrazeFacade(module, applicationProvider.get());
    }

    public static BrazeFacade proxyProvideBrazeFacade(AnalyticsModule instance, Application application) {
        // A null BrazeFacade from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideBrazeFacade(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}

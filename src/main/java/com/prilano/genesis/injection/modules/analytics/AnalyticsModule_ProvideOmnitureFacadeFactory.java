/*
 * Creates an OmnitureFacade from the module's provideOmnitureFacade, which takes the Application
 * and a Logger. get() passes the stored module and both providers to provideInstance, which
 * resolves them and calls proxyProvideOmnitureFacade to invoke the module and reject a null
 * return.
 */
package com.prilano.genesis.injection.modules.analytics;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.Logger;
import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * <p>{@link OmnitureFacade omnitureFacade} corresponding to
 * {@link AnalyticsModule}.</p>
 *
 * @see AnalyticsModule
 */
public final class AnalyticsModule_ProvideOmnitureFacadeFactory implements Factory<OmnitureFacade> {
    public final AnalyticsModule module;
    public final Provider<Application> applicationProvider;
    public final Provider<Logger> loggerProvider;

    public AnalyticsModule_ProvideOmnitureFacadeFactory(AnalyticsModule module, Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public OmnitureFacade get() {
        return provideInstance(module, applicationProvider, loggerProvider);
    }

    public static AnalyticsModule_ProvideOmnitureFacadeFactory create(AnalyticsModule module, Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        return new AnalyticsModule_ProvideOmnitureFacadeFactory(module, applicationProvider, loggerProvider);
    }

    public static OmnitureFacade provideInstance(AnalyticsModule module, Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        // The Application is resolved before the Logger because Java evaluates arguments left to
        // right. If the Application lookup throws, the Logger is never requested and no facade is
        // built.
        return proxyProvideOmnitureFacade(module, applicationProvider.get(), loggerProvider.get());
    }

    public static OmnitureFacade proxyProvideOmnitureFacade(AnalyticsModule instance, Application application, Logger logger) {
        // A null from the module throws NullPointerException with the given message.
        return Preconditions.checkNotNull(instance.provideOmnitureFacade(application, logger), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds the SessionTimeoutHandler from a SessionTimeoutHandler.Provider by calling
 * ServiceModule.provideSessionTimeoutHandler. The Provider it consumes is the type the
 * session-timeout-provider factory in this package produces from a Context and an AppSession, so
 * when that factory is wired in as its source, a request here reaches it and, through it, the
 * AppSession chain.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.data.SessionTimeoutHandler;

public final class ServiceModule_ProvideSessionTimeoutHandlerFactory implements Factory<SessionTimeoutHandler> {
    public final ServiceModule module;
    /**
     * Supplies the nested SessionTimeoutHandler.Provider type, not the handler itself; the doubled
     * name comes from the javax.inject Provider wrapping it.
     */
    public final Provider<SessionTimeoutHandler.Provider> sessionTimeoutProviderProvider;

    public ServiceModule_ProvideSessionTimeoutHandlerFactory(ServiceModule module, Provider<SessionTimeoutHandler.Provider> sessionTimeoutProviderProvider) {
        this.module = module;
        this.sessionTimeoutProviderProvider = sessionTimeoutProviderProvider;
    }

    @Override
    public SessionTimeoutHandler get() {
        return provideInstance(module, sessionTimeoutProviderProvider);
    }

    public static ServiceModule_ProvideSessionTimeoutHandlerFactory create(ServiceModule module, Provider<SessionTimeoutHandler.Provider> sessionTimeoutProviderProvider) {
        return new ServiceModule_ProvideSessionTimeoutHandlerFactory(module, sessionTimeoutProviderProvider);
    }

    public static SessionTimeoutHandler provideInstance(ServiceModule module, Provider<SessionTimeoutHandler.Provider> sessionTimeoutProviderProvider) {
        return proxyProvideSessionTimeoutHandler(module, sessionTimeoutProviderProvider.get());
    }

    public static SessionTimeoutHandler proxyProvideSessionTimeoutHandler(ServiceModule instance, SessionTimeoutHandler.Provider provider) {
        // A null handler from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSessionTimeoutHandler(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

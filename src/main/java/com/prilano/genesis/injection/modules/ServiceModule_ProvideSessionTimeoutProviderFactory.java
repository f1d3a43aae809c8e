/*
 * Builds a SessionTimeoutHandler.Provider from a Context and the AppSession by calling
 * ServiceModule.provideSessionTimeoutProvider. get() resolves both providers, calls the module,
 * and refuses a null result; nothing is cached, so each get() builds anew through the module. Its
 * product is the input of the session-timeout-handler factory.
 */
package com.prilano.genesis.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.data.SessionTimeoutHandler;

public final class ServiceModule_ProvideSessionTimeoutProviderFactory implements Factory<SessionTimeoutHandler.Provider> {
    public final ServiceModule module;
    public final Provider<Context> contextProvider;
    public final Provider<AppSession> appSessionProvider;

    public ServiceModule_ProvideSessionTimeoutProviderFactory(ServiceModule module, Provider<Context> contextProvider, Provider<AppSession> appSessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appSessionProvider = appSessionProvider;
    }

    @Override
    public SessionTimeoutHandler.Provider get() {
        return provideInstance(module, contextProvider, appSessionProvider);
    }

    public static ServiceModule_ProvideSessionTimeoutProviderFactory create(ServiceModule module, Provider<Context> contextProvider, Provider<AppSession> appSessionProvider) {
        // Static equivalent of the constructor; no provider is called.
        return new ServiceModule_ProvideSessionTimeoutProviderFactory(module, contextProvider, appSessionProvider);
    }

    public static SessionTimeoutHandler.Provider provideInstance(ServiceModule module, Provider<Context> contextProvider, Provider<AppSession> appSessionProvider) {
        // Context is resolved before AppSession; if the Context provider throws, AppSession is
        // never requested.
        return proxyProvideSessionTimeoutProvider(module, contextProvider.get(), appSessionProvider.get());
    }

    public static SessionTimeoutHandler.Provider proxyProvideSessionTimeoutProvider(ServiceModule instance, Context context, AppSession appSession) {
        // Null from the module throws NullPointerException; the Context and AppSession are passed
        // unchecked.
        return Preconditions.checkNotNull(instance.provideSessionTimeoutProvider(context, appSession), "Cannot return null from a non-@Nullable @Provides method");
    }
}

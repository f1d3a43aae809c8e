/*
 * Builds the AutoPayCache.Provider that PlatformCacheModule_ProvideAutoPayCacheFactory passes to
 * its cache, using PlatformCacheModule.provideAutoPayCacheProvider with the AppSession as its only
 * input. A call to get() resolves the session provider and hands the session to the proxy method,
 * which calls the module and rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AutoPayCache;

public final class PlatformCacheModule_ProvideAutoPayCacheProviderFactory implements Factory<AutoPayCache.Provider> {
    public final PlatformCacheModule module;

    /**
     * Sole dependency. It is resolved on each get(), so the module sees the session the graph
     * supplies at call time.
     */
    public final Provider<AppSession> appSession;

    public PlatformCacheModule_ProvideAutoPayCacheProviderFactory(PlatformCacheModule module,
            Provider<AppSession> appSession) {
        this.module = module;
        this.appSession = appSession;
    }

    /**
     * No result is kept, so every get() resolves the session again and asks the module for a
     * provider object.
     */
    @Override
    public AutoPayCache.Provider get() {
        return provideInstance(module, appSession);
    }

    public static PlatformCacheModule_ProvideAutoPayCacheProviderFactory create(PlatformCacheModule module,
            Provider<AppSession> appSession) {
        return new PlatformCacheModule_ProvideAutoPayCacheProviderFactory(module, appSession);
    }

    public static AutoPayCache.Provider provideInstance(PlatformCacheModule module,
            Provider<AppSession> appSession) {
        return proxyProvideAutoPayCacheProvider(module, appSession.get());
    }

    public static AutoPayCache.Provider proxyProvideAutoPayCacheProvider(PlatformCacheModule instance,
            AppSession appSession) {
        // NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideAutoPayCacheProvider(appSession),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

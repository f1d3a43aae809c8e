/*
 * Builds the PlatformAppCacheControl from PlatformCacheModule.provideAppCacheControl, using a
 * LoadingHandler and a set of RefreshableCache instances. The whole set comes from one Provider,
 * so this factory neither knows nor filters its members; it passes on whatever set the graph
 * assembled, which may be empty. A call to get() resolves both providers through provideInstance,
 * and the proxy method then calls the module and rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.PlatformAppCacheControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.cache.RefreshableCache;

public final class PlatformCacheModule_ProvideAppCacheControlFactory implements Factory<PlatformAppCacheControl> {
    public final PlatformCacheModule module;

    public final Provider<LoadingHandler> loadingHandler;

    /**
     * The wildcard element type lets caches of different value types share one set. The set is
     * fetched fresh on every get().
     */
    public final Provider<Set<RefreshableCache<?>>> refreshableCaches;

    public PlatformCacheModule_ProvideAppCacheControlFactory(PlatformCacheModule module,
            Provider<LoadingHandler> loadingHandler, Provider<Set<RefreshableCache<?>>> refreshableCaches) {
        this.module = module;
        this.loadingHandler = loadingHandler;
        this.refreshableCaches = refreshableCaches;
    }

    /**
     * Each call builds through the module again, so separate get() calls can return separate
     * controllers, each holding the set resolved at its own time.
     */
    @Override
    public PlatformAppCacheControl get() {
        return provideInstance(module, loadingHandler, refreshableCaches);
    }

    public static PlatformCacheModule_ProvideAppCacheControlFactory create(PlatformCacheModule module,
            Provider<LoadingHandler> loadingHandler, Provider<Set<RefreshableCache<?>>> refreshableCaches) {
        return new PlatformCacheModule_ProvideAppCacheControlFactory(module, loadingHandler, refreshableCaches);
    }

    public static PlatformAppCacheControl provideInstance(PlatformCacheModule module,
            Provider<LoadingHandler> loadingHandler, Provider<Set<RefreshableCache<?>>> refreshableCaches) {
        // The loading handler is resolved before the set. If it throws, the set provider is never
        // asked.
        return proxyProvideAppCacheControl(module, loadingHandler.get(), refreshableCaches.get());
    }

    public static PlatformAppCacheControl proxyProvideAppCacheControl(
            PlatformCacheModule instance, LoadingHandler loadingHandler,
            Set<RefreshableCache<?>> refreshableCaches) {
        // A null result from the module becomes a NullPointerException with this message, so get()
        // never yields null.
        return Preconditions.checkNotNull(instance.provideAppCacheControl(loadingHandler, refreshableCaches),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

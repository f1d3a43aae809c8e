/*
 * Assembles the VasCache from nine dependencies: the VasApi, a VasContentCache, a loading handler,
 * a scheduler facade, string resources, a PacmanSession.Provider, configuration, a
 * VasSubscriptionManager and the AppSession. Each is held as a javax.inject.Provider and resolved
 * in that order whenever get() or provideInstance runs, then passed to
 * PacmanApiModule.provideVasCache, whose result must be non-null. Several inputs, such as VasApi,
 * VasContentCache and VasSubscriptionManager, match the return types of other factories in this
 * package, so building a VasCache requests those first.
 */
package com.prilano.genesis.injection.modules.pacman;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.feature.pacman.api.cache.VasContentCache;
import rogers.platform.feature.pacman.common.VasSubscriptionManager;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.pacman.VasApi;

/**
 * As a dagger.internal.Factory, it is itself a javax.inject.Provider of VasCache and can be handed
 * to anything that accepts one.
 */
public final class PacmanApiModule_ProvideVasCacheFactory implements Factory<VasCache> {
    public final PacmanApiModule module;

    /**
     * Supplies the VasApi, the type the VasApi factory in this package returns, and is the first
     * dependency resolved on each call.
     */
    public final javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider;

    /**
     * Yields a VasContentCache, the type the content cache factory in this package returns, so the
     * content cache is resolved before the VasCache that receives it.
     */
    public final javax.inject.Provider<rogers.platform.feature.pacman.api.cache.VasContentCache>
            vasContentCacheProvider;

    public final javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider;

    public final javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider;

    public final javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider;

    /**
     * Holds a provider of PacmanSession.Provider, and get() passes that PacmanSession.Provider
     * object itself to the module, not a session obtained from it.
     */
    public final javax.inject.Provider<rogers.platform.feature.pacman.PacmanSession.Provider>
            pacmanSessionProvider;

    public final javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigManager>
            configManagerProvider;

    /**
     * Supplies the VasSubscriptionManager, the type returned by the subscription-type factory in
     * this package; the proxy method names this argument subscriptionManager.
     */
    public final javax.inject.Provider<rogers.platform.feature.pacman.common.VasSubscriptionManager>
            vasSubscriptionManagerProvider;

    /**
     * Yields an AppSession directly, unlike the AppSessionProvider field with the same name in the
     * VasApi.Provider factory.
     */
    public final javax.inject.Provider<rogers.platform.service.AppSession> appSessionProvider;

    /**
     * Stores every provider unchecked, so a null one is only discovered as a NullPointerException
     * when get() or provideInstance calls it.
     */
    public PacmanApiModule_ProvideVasCacheFactory(PacmanApiModule module, javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider, javax.inject.Provider<rogers.platform.feature.pacman.api.cache.VasContentCache>
            vasContentCacheProvider, javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider, javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider, javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider, javax.inject.Provider<rogers.platform.feature.pacman.PacmanSession.Provider>
            pacmanSessionProvider, javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigManager>
            configManagerProvider, javax.inject.Provider<rogers.platform.feature.pacman.common.VasSubscriptionManager>
            vasSubscriptionManagerProvider, javax.inject.Provider<rogers.platform.service.AppSession>
            appSessionProvider) {
        this.module = module;
        this.vasApiProvider = vasApiProvider;
        this.vasContentCacheProvider = vasContentCacheProvider;
        this.loadingHandlerProvider = loadingHandlerProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
        this.stringProvider = stringProvider;
        this.pacmanSessionProvider = pacmanSessionProvider;
        this.configManagerProvider = configManagerProvider;
        this.vasSubscriptionManagerProvider = vasSubscriptionManagerProvider;
        this.appSessionProvider = appSessionProvider;
    }

    @Override
    public VasCache get() {
        // Resolves the nine providers left to right before calling the module. For example, if
        // vasContentCacheProvider.get() throws, the loading handler and every later provider are
        // never asked. Nothing is cached, so each call repeats every resolution and calls
        // provideVasCache again.
        return Preconditions.checkNotNull(
                module.provideVasCache(vasApiProvider.get(), vasContentCacheProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), stringProvider.get(), pacmanSessionProvider.get(), configManagerProvider.get(), vasSubscriptionManagerProvider.get(), appSessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creation is cheap: the nine providers are stored and none is asked for a value.
     */
    public static PacmanApiModule_ProvideVasCacheFactory create(PacmanApiModule module, javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider, javax.inject.Provider<rogers.platform.feature.pacman.api.cache.VasContentCache>
            vasContentCacheProvider, javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider, javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider, javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider, javax.inject.Provider<rogers.platform.feature.pacman.PacmanSession.Provider>
            pacmanSessionProvider, javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigManager>
            configManagerProvider, javax.inject.Provider<rogers.platform.feature.pacman.common.VasSubscriptionManager>
            vasSubscriptionManagerProvider, javax.inject.Provider<rogers.platform.service.AppSession>
            appSessionProvider) {
        return new PacmanApiModule_ProvideVasCacheFactory(module, vasApiProvider, vasContentCacheProvider, loadingHandlerProvider, schedulerFacadeProvider, stringProvider, pacmanSessionProvider, configManagerProvider, vasSubscriptionManagerProvider, appSessionProvider);
    }

    /**
     * Static counterpart of get(), with the same resolution order and the same null check, reached
     * through proxyProvideVasCache.
     */
    public static VasCache provideInstance(PacmanApiModule instance, javax.inject.Provider<rogers.platform.service.api.pacman.VasApi>
            vasApiProvider, javax.inject.Provider<rogers.platform.feature.pacman.api.cache.VasContentCache>
            vasContentCacheProvider, javax.inject.Provider<rogers.platform.common.utils.LoadingHandler>
            loadingHandlerProvider, javax.inject.Provider<rogers.platform.common.io.SchedulerFacade>
            schedulerFacadeProvider, javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider, javax.inject.Provider<rogers.platform.feature.pacman.PacmanSession.Provider>
            pacmanSessionProvider, javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigManager>
            configManagerProvider, javax.inject.Provider<rogers.platform.feature.pacman.common.VasSubscriptionManager>
            vasSubscriptionManagerProvider, javax.inject.Provider<rogers.platform.service.AppSession>
            appSessionProvider) {
        // Every provider argument is resolved here before the proxy runs, so a provider that
        // throws stops the call before the module is reached.
        return proxyProvideVasCache(instance, vasApiProvider.get(), vasContentCacheProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), stringProvider.get(), pacmanSessionProvider.get(), configManagerProvider.get(), vasSubscriptionManagerProvider.get(), appSessionProvider.get());
    }

    /**
     * Proxies {@link PacmanApiModule#provideVasCache(VasApi, VasContentCache, LoadingHandler,
     * SchedulerFacade, StringProvider, PacmanSession.Provider, ConfigManager,
     * VasSubscriptionManager, AppSession)}.
     */
    public static VasCache proxyProvideVasCache(PacmanApiModule instance, rogers.platform.service.api.pacman.VasApi vasApi, rogers.platform.feature.pacman.api.cache.VasContentCache vasContentCache, rogers.platform.common.utils.LoadingHandler loadingHandler, rogers.platform.common.io.SchedulerFacade schedulerFacade, rogers.platform.common.resources.StringProvider stringProvider, rogers.platform.feature.pacman.PacmanSession.Provider pacmanSessionProvider, rogers.platform.service.akamai.manager.config.ConfigManager configManager, rogers.platform.feature.pacman.common.VasSubscriptionManager subscriptionManager, rogers.platform.service.AppSession appSession) {
        // Accepts values that are already resolved, so no provider is called, and a null from
        // provideVasCache still throws a NullPointerException with the shown message.
        return Preconditions.checkNotNull(instance.provideVasCache(vasApi, vasContentCache, loadingHandler, schedulerFacade, stringProvider, pacmanSessionProvider, configManager, subscriptionManager, appSession),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

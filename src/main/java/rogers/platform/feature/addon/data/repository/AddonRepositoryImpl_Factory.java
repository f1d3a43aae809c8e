/*
 * Builds AddonRepositoryImpl instances for Dagger from five dependency providers that are stored
 * when the factory is constructed. Each get call goes through provideInstance. That method
 * resolves every provider once, in the repository constructor's parameter order, and passes the
 * results to that constructor, so each call yields a new repository object. The static create
 * method builds the factory itself. newAddonRepositoryImpl skips the providers for callers that
 * already hold all five dependencies.
 */
package rogers.platform.feature.addon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.addon.data.remote.AddonApi;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.addon.AddOnApiEndpoints;
import rogers.platform.service.data.SessionFacade;

/**
 * @see rogers.platform.feature.addon.data.repository.AddonRepositoryImpl
 */
public final class AddonRepositoryImpl_Factory implements Factory<AddonRepositoryImpl> {
    /**
     * Providers are kept unresolved, so a dependency is fetched only when a repository is actually
     * built. All five fields are final and assigned once in the constructor.
     */
    private final Provider<AddonApi> addonApiProvider;

    private final Provider<AddOnApiEndpoints> apiEndpointsProvider;

    private final Provider<SessionFacade> sessionFacadeProvider;

    private final Provider<AddonDelegate> addonDelegateProvider;

    private final Provider<ConfigEasFacade> configEasFacadeProvider;

    /**
     * Stores the providers exactly as passed, without checking them. A null provider fails only
     * later, with a NullPointerException when get is called.
     */
    public AddonRepositoryImpl_Factory(Provider<AddonApi> addonApiProvider,
                                       Provider<AddOnApiEndpoints> apiEndpointsProvider,
                                       Provider<SessionFacade> sessionFacadeProvider,
                                       Provider<AddonDelegate> addonDelegateProvider,
                                       Provider<ConfigEasFacade> configEasFacadeProvider) {
        this.addonApiProvider = addonApiProvider;
        this.apiEndpointsProvider = apiEndpointsProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.addonDelegateProvider = addonDelegateProvider;
        this.configEasFacadeProvider = configEasFacadeProvider;
    }

    /**
     * Delegates to the static provideInstance with the stored providers, so the instance path and
     * the static path build the repository in the same way.
     */
    @Override
    public AddonRepositoryImpl get() {
        return provideInstance(
                addonApiProvider,
                apiEndpointsProvider,
                sessionFacadeProvider,
                addonDelegateProvider,
                configEasFacadeProvider);
    }

    /**
     * Calls get on each provider exactly once per invocation, in the order API, endpoints,
     * session, delegate, config. For example, two calls to get produce two separate repositories
     * and ten provider lookups.
     */
    public static AddonRepositoryImpl provideInstance(Provider<AddonApi> addonApiProvider,
                                                      Provider<AddOnApiEndpoints> apiEndpointsProvider,
                                                      Provider<SessionFacade> sessionFacadeProvider,
                                                      Provider<AddonDelegate> addonDelegateProvider,
                                                      Provider<ConfigEasFacade> configEasFacadeProvider) {
        return new AddonRepositoryImpl(
                addonApiProvider.get(),
                apiEndpointsProvider.get(),
                sessionFacadeProvider.get(),
                addonDelegateProvider.get(),
                configEasFacadeProvider.get());
    }

    /**
     * Static entry point for wiring the factory; it is equivalent to calling the constructor with
     * the same five providers.
     */
    public static AddonRepositoryImpl_Factory create(Provider<AddonApi> addonApiProvider,
                                                     Provider<AddOnApiEndpoints> apiEndpointsProvider,
                                                     Provider<SessionFacade> sessionFacadeProvider,
                                                     Provider<AddonDelegate> addonDelegateProvider,
                                                     Provider<ConfigEasFacade> configEasFacadeProvider) {
        return new AddonRepositoryImpl_Factory(
                addonApiProvider,
                apiEndpointsProvider,
                sessionFacadeProvider,
                addonDelegateProvider,
                configEasFacadeProvider);
    }

    /**
     * Builds a repository directly from already-resolved dependencies, with no provider lookup at
     * all.
     */
    public static AddonRepositoryImpl newAddonRepositoryImpl(AddonApi addonApi,
                                                             AddOnApiEndpoints apiEndpoints,
                                                             SessionFacade sessionFacade,
                                                             AddonDelegate addonDelegate,
                                                             ConfigEasFacade configEasFacade) {
        return new AddonRepositoryImpl(
                addonApi,
                apiEndpoints,
                sessionFacade,
                addonDelegate,
                configEasFacade);
    }
}

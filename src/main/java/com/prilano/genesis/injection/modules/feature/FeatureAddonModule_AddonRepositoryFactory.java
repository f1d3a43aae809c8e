package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.addon.data.remote.AddonApi;
import rogers.platform.feature.addon.domain.repository.AddonRepository;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.addon.AddOnApiEndpoints;
import rogers.platform.service.data.SessionFacade;

/**
 * Supplies AddonRepository from the module's addonRepository, asking its providers again on every get().
 */
public final class FeatureAddonModule_AddonRepositoryFactory implements Factory<AddonRepository> {
  public final FeatureAddonModule module;

  public final Provider<AddonApi> addonApiProvider;

  public final Provider<AddOnApiEndpoints> apiEndpointsProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<AddonDelegate> addonDelegateProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public FeatureAddonModule_AddonRepositoryFactory(FeatureAddonModule module, Provider<AddonApi> addonApiProvider, Provider<AddOnApiEndpoints> apiEndpointsProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.addonApiProvider = addonApiProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.addonDelegateProvider = addonDelegateProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public AddonRepository get() {
    return provideInstance(module, addonApiProvider, apiEndpointsProvider, sessionFacadeProvider, addonDelegateProvider, configEasFacadeProvider);
  }

  public static FeatureAddonModule_AddonRepositoryFactory create(FeatureAddonModule module, Provider<AddonApi> addonApiProvider, Provider<AddOnApiEndpoints> apiEndpointsProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new FeatureAddonModule_AddonRepositoryFactory(module, addonApiProvider, apiEndpointsProvider, sessionFacadeProvider, addonDelegateProvider, configEasFacadeProvider);
  }

  public static AddonRepository provideInstance(FeatureAddonModule module, Provider<AddonApi> addonApiProvider, Provider<AddOnApiEndpoints> apiEndpointsProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    return proxyAddonRepository(module, addonApiProvider.get(), apiEndpointsProvider.get(), sessionFacadeProvider.get(), addonDelegateProvider.get(), configEasFacadeProvider.get());
  }

  public static AddonRepository proxyAddonRepository(FeatureAddonModule instance, AddonApi addonApi, AddOnApiEndpoints apiEndpoints, SessionFacade sessionFacade, AddonDelegate addonDelegate, ConfigEasFacade configEasFacade) {
    return Preconditions.checkNotNull(instance.addonRepository(addonApi, apiEndpoints, sessionFacade, addonDelegate, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

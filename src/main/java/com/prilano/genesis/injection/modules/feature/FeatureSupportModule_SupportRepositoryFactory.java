/*
 * Supplies the SupportRepository, which takes the most inputs of the support factories here: a
 * SupportApi, SupportApiEndpoints, a SupportProvider, a StringProvider, a SessionFacade and a
 * PreferenceFacade. get() passes the module and six providers to provideInstance. That method
 * resolves each provider in parameter order and hands the values to proxySupportRepository, which
 * calls FeatureSupportModule.supportRepository and checks the result for null. The class caches
 * nothing, so each get() resolves all six providers again and runs the module method again.
 * Whether the repository or its inputs are shared across calls depends only on the providers
 * passed in.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.support.data.remote.SupportApi;
import rogers.platform.feature.support.domain.repository.SupportRepository;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;
import rogers.platform.service.data.SessionFacade;

public final class FeatureSupportModule_SupportRepositoryFactory implements Factory<SupportRepository> {
  public final FeatureSupportModule module;

  public final Provider<SupportApi> apiProvider;

  public final Provider<SupportApiEndpoints> endpointsProvider;

  /**
   * Provider of SupportProvider objects; the name joins the type name with the word Provider.
   */
  public final Provider<SupportProvider> supportProviderProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  /**
   * Stores the six providers as given, without resolving or null-checking them.
   */
  public FeatureSupportModule_SupportRepositoryFactory(FeatureSupportModule module,
      Provider<SupportApi> apiProvider, Provider<SupportApiEndpoints> endpointsProvider,
      Provider<SupportProvider> supportProviderProvider, Provider<StringProvider> stringProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.endpointsProvider = endpointsProvider;
    this.supportProviderProvider = supportProviderProvider;
    this.stringProvider = stringProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  @Override
  public SupportRepository get() {
    // Passes the providers themselves rather than their values, so resolution happens inside
    // provideInstance.
    return provideInstance(module, apiProvider, endpointsProvider, supportProviderProvider, stringProvider, sessionFacadeProvider, preferenceFacadeProvider);
  }

  public static FeatureSupportModule_SupportRepositoryFactory create(FeatureSupportModule module,
      Provider<SupportApi> apiProvider, Provider<SupportApiEndpoints> endpointsProvider,
      Provider<SupportProvider> supportProviderProvider, Provider<StringProvider> stringProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new FeatureSupportModule_SupportRepositoryFactory(module, apiProvider, endpointsProvider, supportProviderProvider, stringProvider, sessionFacadeProvider, preferenceFacadeProvider);
  }

  public static SupportRepository provideInstance(FeatureSupportModule module,
      Provider<SupportApi> apiProvider, Provider<SupportApiEndpoints> endpointsProvider,
      Provider<SupportProvider> supportProviderProvider, Provider<StringProvider> stringProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    // Java evaluates these arguments left to right: api, endpoints, supportProvider, strings,
    // session, then preferences. A provider that throws leaves the later ones uncalled and the
    // module untouched.
    return proxySupportRepository(module, apiProvider.get(), endpointsProvider.get(), supportProviderProvider.get(), stringProvider.get(), sessionFacadeProvider.get(), preferenceFacadeProvider.get());
  }

  public static SupportRepository proxySupportRepository(FeatureSupportModule instance,
      SupportApi api, SupportApiEndpoints endpoints, SupportProvider supportProvider,
      StringProvider stringProvider, SessionFacade sessionFacade,
      PreferenceFacade preferenceFacade) {
    // checkNotNull throws NullPointerException with this message if supportRepository returns
    // null, so callers never see a null repository.
    return Preconditions.checkNotNull(instance.supportRepository(api, endpoints, supportProvider, stringProvider, sessionFacade, preferenceFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

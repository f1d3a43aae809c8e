/*
 * Builds a WirelessOfferService by resolving a WirelessOffersRepository, an
 * OfferCentralDelegateImpl and a LanguageFacade and passing them to
 * FeatureOfferCentralModule.providesWirelessService. The factory stores the module and three
 * Providers. get() routes them through provideInstance, which calls each Provider once.
 * proxyProvidesWirelessService then calls the module and null-checks the service it returns.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.ui.main.offercentral.delegates.OfferCentralDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.feature.offercentral.models.repository.WirelessOffersRepository;
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService;

public final class FeatureOfferCentralModule_ProvidesWirelessServiceFactory
    implements Factory<WirelessOfferService> {
  public final FeatureOfferCentralModule module;

  public final Provider<WirelessOffersRepository> repositoryProvider;

  /**
   * Typed to the concrete OfferCentralDelegateImpl class, so the graph must be able to supply that
   * class itself, not only an interface it implements.
   */
  public final Provider<OfferCentralDelegateImpl> delegateProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public FeatureOfferCentralModule_ProvidesWirelessServiceFactory(
      FeatureOfferCentralModule module,
      Provider<WirelessOffersRepository> repositoryProvider,
      Provider<OfferCentralDelegateImpl> delegateProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.delegateProvider = delegateProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public WirelessOfferService get() {
    // Nothing is memoized: every call resolves the three Providers again and asks the module for
    // another WirelessOfferService.
    return provideInstance(module, repositoryProvider, delegateProvider, languageFacadeProvider);
  }

  public static FeatureOfferCentralModule_ProvidesWirelessServiceFactory create(
      FeatureOfferCentralModule module,
      Provider<WirelessOffersRepository> repositoryProvider,
      Provider<OfferCentralDelegateImpl> delegateProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new FeatureOfferCentralModule_ProvidesWirelessServiceFactory(
        module, repositoryProvider, delegateProvider, languageFacadeProvider);
  }

  public static WirelessOfferService provideInstance(
      FeatureOfferCentralModule module,
      Provider<WirelessOffersRepository> repositoryProvider,
      Provider<OfferCentralDelegateImpl> delegateProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Resolution runs in argument order: repository, then delegate, then language facade. A
    // failure in one stops the rest and skips the module call.
    return proxyProvidesWirelessService(
        module, repositoryProvider.get(), delegateProvider.get(), languageFacadeProvider.get());
  }

  public static WirelessOfferService proxyProvidesWirelessService(
      FeatureOfferCentralModule instance,
      WirelessOffersRepository wirelessOffersRepository,
      OfferCentralDelegateImpl delegate,
      LanguageFacade languageFacade) {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesWirelessService(wirelessOffersRepository, delegate, languageFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

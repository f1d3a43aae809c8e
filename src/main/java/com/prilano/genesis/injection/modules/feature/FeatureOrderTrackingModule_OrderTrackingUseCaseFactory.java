package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.feature.ordertracking.models.data.repository.OrderTrackingRepository;
import rogers.platform.feature.ordertracking.viewmodels.usecases.OrderTrackingUseCase;

/**
 * Supplies OrderTrackingUseCase from the module's orderTrackingUseCase, asking its providers again on every get().
 */
public final class FeatureOrderTrackingModule_OrderTrackingUseCaseFactory implements Factory<OrderTrackingUseCase> {
  public final FeatureOrderTrackingModule module;

  public final Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public FeatureOrderTrackingModule_OrderTrackingUseCaseFactory(FeatureOrderTrackingModule module, Provider<OrderTrackingRepository> orderTrackingRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider) {
    this.module = module;
    this.orderTrackingRepositoryProvider = orderTrackingRepositoryProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public OrderTrackingUseCase get() {
    return provideInstance(module, orderTrackingRepositoryProvider, languageFacadeProvider);
  }

  public static FeatureOrderTrackingModule_OrderTrackingUseCaseFactory create(FeatureOrderTrackingModule module, Provider<OrderTrackingRepository> orderTrackingRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider) {
    return new FeatureOrderTrackingModule_OrderTrackingUseCaseFactory(module, orderTrackingRepositoryProvider, languageFacadeProvider);
  }

  public static OrderTrackingUseCase provideInstance(FeatureOrderTrackingModule module, Provider<OrderTrackingRepository> orderTrackingRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider) {
    return proxyOrderTrackingUseCase(module, orderTrackingRepositoryProvider.get(), languageFacadeProvider.get());
  }

  public static OrderTrackingUseCase proxyOrderTrackingUseCase(FeatureOrderTrackingModule instance, OrderTrackingRepository orderTrackingRepository, LanguageFacade languageFacade) {
    return Preconditions.checkNotNull(instance.orderTrackingUseCase(orderTrackingRepository, languageFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.prilano.genesis.injection.facades.AccountSelectorFacade;
import rogers.platform.feature.ordertracking.delegates.OrderTrackingViewModelDelegate;

/**
 * Supplies OrderTrackingViewModelDelegate from the module's orderTrackingViewModelDelegate, asking its providers again on every get().
 */
public final class FeatureOrderTrackingModule_OrderTrackingViewModelDelegateFactory implements Factory<OrderTrackingViewModelDelegate> {
  public final FeatureOrderTrackingModule module;

  public final Provider<AccountSelectorFacade> accountSelectorFacadeProvider;

  public FeatureOrderTrackingModule_OrderTrackingViewModelDelegateFactory(FeatureOrderTrackingModule module, Provider<AccountSelectorFacade> accountSelectorFacadeProvider) {
    this.module = module;
    this.accountSelectorFacadeProvider = accountSelectorFacadeProvider;
  }

  @Override
  public OrderTrackingViewModelDelegate get() {
    return provideInstance(module, accountSelectorFacadeProvider);
  }

  public static FeatureOrderTrackingModule_OrderTrackingViewModelDelegateFactory create(FeatureOrderTrackingModule module, Provider<AccountSelectorFacade> accountSelectorFacadeProvider) {
    return new FeatureOrderTrackingModule_OrderTrackingViewModelDelegateFactory(module, accountSelectorFacadeProvider);
  }

  public static OrderTrackingViewModelDelegate provideInstance(FeatureOrderTrackingModule module, Provider<AccountSelectorFacade> accountSelectorFacadeProvider) {
    return proxyOrderTrackingViewModelDelegate(module, accountSelectorFacadeProvider.get());
  }

  public static OrderTrackingViewModelDelegate proxyOrderTrackingViewModelDelegate(FeatureOrderTrackingModule instance, AccountSelectorFacade accountSelectorFacade) {
    return Preconditions.checkNotNull(instance.orderTrackingViewModelDelegate(accountSelectorFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

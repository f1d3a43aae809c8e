/*
 * Supplies an AccountSelectorFacade by resolving an AppSessionProvider and passing it to
 * UtilityModule.providesAccountSelectorFacade. get() delegates to the static provideInstance,
 * which unwraps the Provider and calls the static proxy method. proxyProvidesAccountSelectorFacade
 * takes an already resolved AppSessionProvider, so it can be called without any Provider at all.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.injection.facades.AccountSelectorFacade;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesAccountSelectorFacadeFactory implements Factory<AccountSelectorFacade> {
  public final UtilityModule module;

  /**
   * Resolved on each get(), so every facade built triggers its own lookup of the
   * AppSessionProvider.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public UtilityModule_ProvidesAccountSelectorFacadeFactory(UtilityModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public AccountSelectorFacade get() {
    return provideInstance(module, appSessionProvider);
  }

  public static UtilityModule_ProvidesAccountSelectorFacadeFactory create(UtilityModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    return new UtilityModule_ProvidesAccountSelectorFacadeFactory(module, appSessionProvider);
  }

  public static AccountSelectorFacade provideInstance(UtilityModule module,
      Provider<AppSessionProvider> appSessionProvider) {
    return proxyProvidesAccountSelectorFacade(module, appSessionProvider.get());
  }

  public static AccountSelectorFacade proxyProvidesAccountSelectorFacade(UtilityModule instance,
      AppSessionProvider appSessionProvider) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.providesAccountSelectorFacade(appSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

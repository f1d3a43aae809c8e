/*
 * Creates a CustomChromeTabFacade from a CustomChromeTabFacade.Provider. get resolves the stored
 * provider and passes the result to the module's provideCustomChromeTabFacade, and the proxy
 * performs the null check.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.CustomChromeTabFacade;

public final class UtilityModule_ProvideCustomChromeTabFacadeFactory implements Factory<CustomChromeTabFacade> {
  public final UtilityModule module;

  /**
   * The outer type is javax.inject.Provider and the inner one is the nested
   * CustomChromeTabFacade.Provider, so get() on this field yields the nested provider object.
   */
  public final Provider<CustomChromeTabFacade.Provider> providerProvider;

  public UtilityModule_ProvideCustomChromeTabFacadeFactory(UtilityModule module,
      Provider<CustomChromeTabFacade.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomChromeTabFacade get() {
    return provideInstance(module, providerProvider);
  }

  public static UtilityModule_ProvideCustomChromeTabFacadeFactory create(UtilityModule module,
      Provider<CustomChromeTabFacade.Provider> providerProvider) {
    return new UtilityModule_ProvideCustomChromeTabFacadeFactory(module, providerProvider);
  }

  public static CustomChromeTabFacade provideInstance(UtilityModule module,
      Provider<CustomChromeTabFacade.Provider> providerProvider) {
    return proxyProvideCustomChromeTabFacade(module, providerProvider.get());
  }

  public static CustomChromeTabFacade proxyProvideCustomChromeTabFacade(UtilityModule instance,
      CustomChromeTabFacade.Provider provider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomChromeTabFacade(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

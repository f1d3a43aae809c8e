/*
 * Supplies the CustomChromeTabFacade.Provider binding with no dependency beyond the module itself.
 * get, provideInstance and the proxy each delegate to the next, ending in the module's
 * provideCustomChromeTabFacadeProvider and a null check. Its result type matches the dependency
 * taken by the CustomChromeTabFacade factory.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.utils.CustomChromeTabFacade;

public final class UtilityModule_ProvideCustomChromeTabFacadeProviderFactory implements Factory<CustomChromeTabFacade.Provider> {
  public final UtilityModule module;

  public UtilityModule_ProvideCustomChromeTabFacadeProviderFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public CustomChromeTabFacade.Provider get() {
    return provideInstance(module);
  }

  public static UtilityModule_ProvideCustomChromeTabFacadeProviderFactory create(
      UtilityModule module) {
    return new UtilityModule_ProvideCustomChromeTabFacadeProviderFactory(module);
  }

  public static CustomChromeTabFacade.Provider provideInstance(UtilityModule module) {
    return proxyProvideCustomChromeTabFacadeProvider(module);
  }

  public static CustomChromeTabFacade.Provider proxyProvideCustomChromeTabFacadeProvider(
      UtilityModule instance) {
    // A null return is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideCustomChromeTabFacadeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

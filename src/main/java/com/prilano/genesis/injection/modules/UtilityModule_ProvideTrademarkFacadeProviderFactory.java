/*
 * Supplies a TrademarkFacade.Provider by calling the stored UtilityModule's no-argument
 * provideTrademarkFacadeProvider on each get(); it needs no other dependency, so create only
 * captures the module.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.resources.TrademarkFacade;

public final class UtilityModule_ProvideTrademarkFacadeProviderFactory implements Factory<TrademarkFacade.Provider> {
  public final UtilityModule module;

  public UtilityModule_ProvideTrademarkFacadeProviderFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public TrademarkFacade.Provider get() {
    return provideInstance(module);
  }

  public static UtilityModule_ProvideTrademarkFacadeProviderFactory create(UtilityModule module) {
    return new UtilityModule_ProvideTrademarkFacadeProviderFactory(module);
  }

  public static TrademarkFacade.Provider provideInstance(UtilityModule module) {
    return proxyProvideTrademarkFacadeProvider(module);
  }

  public static TrademarkFacade.Provider proxyProvideTrademarkFacadeProvider(UtilityModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null result.
    return Preconditions.checkNotNull(instance.provideTrademarkFacadeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

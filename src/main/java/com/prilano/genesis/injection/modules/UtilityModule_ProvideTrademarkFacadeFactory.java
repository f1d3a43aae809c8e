/*
 * Builds a TrademarkFacade by handing three dependencies, taken from injected providers, to a
 * UtilityModule. The constructor and create only store the module and the providers, and nothing
 * is resolved until get() runs. get() routes through provideInstance, which resolves each Provider
 * and passes the values to proxyProvideTrademarkFacade. That method calls the module and rejects a
 * null result, so each get() asks the providers again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;

public final class UtilityModule_ProvideTrademarkFacadeFactory implements Factory<TrademarkFacade> {
  /**
   * Module whose provideTrademarkFacade does the actual construction; every get() calls into it
   * with freshly resolved arguments.
   */
  public final UtilityModule module;

  public final Provider<StringProvider> stringProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Supplies the TrademarkFacade.Provider argument, the same type that
   * UtilityModule_ProvideTrademarkFacadeProviderFactory yields.
   */
  public final Provider<TrademarkFacade.Provider> trademarkFacadeProvider;

  public UtilityModule_ProvideTrademarkFacadeFactory(UtilityModule module,
      Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<TrademarkFacade.Provider> trademarkFacadeProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.trademarkFacadeProvider = trademarkFacadeProvider;
  }

  @Override
  public TrademarkFacade get() {
    return provideInstance(module, stringProvider, languageFacadeProvider, trademarkFacadeProvider);
  }

  public static UtilityModule_ProvideTrademarkFacadeFactory create(UtilityModule module,
      Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<TrademarkFacade.Provider> trademarkFacadeProvider) {
    return new UtilityModule_ProvideTrademarkFacadeFactory(module, stringProvider, languageFacadeProvider, trademarkFacadeProvider);
  }

  public static TrademarkFacade provideInstance(UtilityModule module,
      Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<TrademarkFacade.Provider> trademarkFacadeProvider) {
    // Arguments are evaluated left to right: string provider, then language facade, then trademark
    // facade provider; if any get() throws, the module method is never reached.
    return proxyProvideTrademarkFacade(module, stringProvider.get(), languageFacadeProvider.get(), trademarkFacadeProvider.get());
  }

  public static TrademarkFacade proxyProvideTrademarkFacade(UtilityModule instance,
      StringProvider stringProvider, LanguageFacade languageFacade,
      TrademarkFacade.Provider trademarkFacadeProvider) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideTrademarkFacade(stringProvider, languageFacade, trademarkFacadeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

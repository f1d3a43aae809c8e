/*
 * Creates SupportDelegateImpl instances for Dagger from a string provider and a config manager
 * provider. get resolves both providers on every call and constructs a new delegate. create wraps
 * the providers in a factory, and newSupportDelegateImpl builds a delegate from values already in
 * hand.
 */
package com.prilano.genesis.ui.main.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class SupportDelegateImpl_Factory implements Factory<SupportDelegateImpl> {
  /**
   * Held unresolved so that each get call asks it for a value at that moment.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public SupportDelegateImpl_Factory(Provider<StringProvider> stringProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.stringProvider = stringProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public SupportDelegateImpl get() {
    return provideInstance(stringProvider, configManagerProvider);
  }

  public static SupportDelegateImpl provideInstance(Provider<StringProvider> stringProvider,
      Provider<ConfigManager> configManagerProvider) {
    // Arguments are evaluated left to right, so the string provider is resolved before the config
    // manager.
    return new SupportDelegateImpl(stringProvider.get(), configManagerProvider.get());
  }

  public static SupportDelegateImpl_Factory create(Provider<StringProvider> stringProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SupportDelegateImpl_Factory(stringProvider, configManagerProvider);
  }

  /**
   * Skips the providers entirely and passes both values straight to the constructor.
   */
  public static SupportDelegateImpl newSupportDelegateImpl(StringProvider stringProvider,
      ConfigManager configManager) {
    return new SupportDelegateImpl(stringProvider, configManager);
  }
}

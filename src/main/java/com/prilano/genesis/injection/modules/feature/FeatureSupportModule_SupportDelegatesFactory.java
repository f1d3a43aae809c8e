/*
 * Supplies a SupportDelegate that FeatureSupportModule.supportDelegates builds from a
 * StringProvider and a ConfigManager. get() forwards the module and both providers to
 * provideInstance. That method resolves them and passes the results to proxySupportDelegates for
 * the module call and the null check. No instance is kept, so each get() builds through the module
 * again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.support.presentation.provider.SupportDelegate;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class FeatureSupportModule_SupportDelegatesFactory implements Factory<SupportDelegate> {
  public final FeatureSupportModule module;

  /**
   * Holds a Provider of StringProvider, not a StringProvider; it is resolved only inside
   * provideInstance.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public FeatureSupportModule_SupportDelegatesFactory(FeatureSupportModule module,
      Provider<StringProvider> stringProvider, Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public SupportDelegate get() {
    return provideInstance(module, stringProvider, configManagerProvider);
  }

  public static FeatureSupportModule_SupportDelegatesFactory create(FeatureSupportModule module,
      Provider<StringProvider> stringProvider, Provider<ConfigManager> configManagerProvider) {
    return new FeatureSupportModule_SupportDelegatesFactory(module, stringProvider, configManagerProvider);
  }

  public static SupportDelegate provideInstance(FeatureSupportModule module,
      Provider<StringProvider> stringProvider, Provider<ConfigManager> configManagerProvider) {
    // Arguments are evaluated left to right, so the StringProvider is fetched before the
    // ConfigManager; an exception from either stops the call before the module runs.
    return proxySupportDelegates(module, stringProvider.get(), configManagerProvider.get());
  }

  public static SupportDelegate proxySupportDelegates(FeatureSupportModule instance,
      StringProvider stringProvider, ConfigManager configManager) {
    // checkNotNull turns a null from supportDelegates into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.supportDelegates(stringProvider, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

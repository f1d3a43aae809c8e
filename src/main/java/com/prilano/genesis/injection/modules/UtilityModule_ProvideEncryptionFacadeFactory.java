/*
 * Makes an EncryptionFacade from a SchedulerFacade and a KeysProvider. get forwards both stored
 * providers to provideInstance, which resolves the scheduler first and then the keys. The proxy
 * passes them to the module's provideEncryptionFacade and null-checks the result. No instance is
 * retained between get calls.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.KeysProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.EncryptionFacade;
import rogers.platform.common.io.SchedulerFacade;

public final class UtilityModule_ProvideEncryptionFacadeFactory implements Factory<EncryptionFacade> {
  public final UtilityModule module;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * The field holds the Provider wrapper; the KeysProvider itself is obtained in provideInstance.
   */
  public final Provider<KeysProvider> keysProvider;

  public UtilityModule_ProvideEncryptionFacadeFactory(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<KeysProvider> keysProvider) {
    this.module = module;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.keysProvider = keysProvider;
  }

  @Override
  public EncryptionFacade get() {
    return provideInstance(module, schedulerFacadeProvider, keysProvider);
  }

  public static UtilityModule_ProvideEncryptionFacadeFactory create(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<KeysProvider> keysProvider) {
    return new UtilityModule_ProvideEncryptionFacadeFactory(module, schedulerFacadeProvider, keysProvider);
  }

  public static EncryptionFacade provideInstance(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<KeysProvider> keysProvider) {
    // The scheduler is resolved before the keys because Java evaluates arguments left to right.
    return proxyProvideEncryptionFacade(module, schedulerFacadeProvider.get(), keysProvider.get());
  }

  public static EncryptionFacade proxyProvideEncryptionFacade(UtilityModule instance,
      SchedulerFacade schedulerFacade, KeysProvider keysProvider) {
    // Null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEncryptionFacade(schedulerFacade, keysProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

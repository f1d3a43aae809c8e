/*
 * Constructs an EasStoreFacade from a scheduler facade, a preference facade and a KeysProvider.
 * get hands the three stored providers to provideInstance, which resolves them in that order and
 * passes the values to the proxy. The proxy calls the module's provideEasStoreFacade and
 * null-checks the result. The same KeysProvider dependency type also appears in the
 * EncryptionFacade and EncryptionProvider factories.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.KeysProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.crypto.EasStoreFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.PreferenceFacade;

public final class UtilityModule_ProvideEasStoreFacadeFactory implements Factory<EasStoreFacade> {
  public final UtilityModule module;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  /**
   * Yields the KeysProvider passed as the third argument to the module method.
   */
  public final Provider<KeysProvider> keysProvider;

  public UtilityModule_ProvideEasStoreFacadeFactory(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider, Provider<KeysProvider> keysProvider) {
    this.module = module;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.keysProvider = keysProvider;
  }

  @Override
  public EasStoreFacade get() {
    return provideInstance(module, schedulerFacadeProvider, preferenceFacadeProvider, keysProvider);
  }

  public static UtilityModule_ProvideEasStoreFacadeFactory create(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider, Provider<KeysProvider> keysProvider) {
    return new UtilityModule_ProvideEasStoreFacadeFactory(module, schedulerFacadeProvider, preferenceFacadeProvider, keysProvider);
  }

  public static EasStoreFacade provideInstance(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider, Provider<KeysProvider> keysProvider) {
    // Resolution order is scheduler, then preferences, then keys; an exception from an earlier
    // provider means the later ones are not asked.
    return proxyProvideEasStoreFacade(module, schedulerFacadeProvider.get(), preferenceFacadeProvider.get(), keysProvider.get());
  }

  public static EasStoreFacade proxyProvideEasStoreFacade(UtilityModule instance,
      SchedulerFacade schedulerFacade, PreferenceFacade preferenceFacade,
      KeysProvider keysProvider) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideEasStoreFacade(schedulerFacade, preferenceFacade, keysProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

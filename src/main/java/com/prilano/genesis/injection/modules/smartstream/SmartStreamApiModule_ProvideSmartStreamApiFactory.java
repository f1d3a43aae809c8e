/*
 * Gives Dagger a SmartStreamApi by resolving a SmartStreamApi.Provider and passing it to the
 * module's provideSmartStreamApi method. As in the other factories, get() runs through
 * provideInstance to the proxy method, which rejects a null result.
 */
package com.prilano.genesis.injection.modules.smartstream;

import com.prilano.services.api.SmartStreamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartStreamApiModule_ProvideSmartStreamApiFactory implements Factory<SmartStreamApi> {
  public final SmartStreamApiModule module;

  /**
   * Two different Provider types are nested here: the outer javax.inject.Provider yields a
   * SmartStreamApi.Provider, which is what the module receives.
   */
  public final Provider<SmartStreamApi.Provider> smartStreamApiProvider;

  public SmartStreamApiModule_ProvideSmartStreamApiFactory(SmartStreamApiModule module,
      Provider<SmartStreamApi.Provider> smartStreamApiProvider) {
    this.module = module;
    this.smartStreamApiProvider = smartStreamApiProvider;
  }

  @Override
  public SmartStreamApi get() {
    return provideInstance(module, smartStreamApiProvider);
  }

  public static SmartStreamApiModule_ProvideSmartStreamApiFactory create(SmartStreamApiModule module,
      Provider<SmartStreamApi.Provider> smartStreamApiProvider) {
    return new SmartStreamApiModule_ProvideSmartStreamApiFactory(module, smartStreamApiProvider);
  }

  public static SmartStreamApi provideInstance(SmartStreamApiModule module,
      Provider<SmartStreamApi.Provider> smartStreamApiProvider) {
    return proxyProvideSmartStreamApi(module, smartStreamApiProvider.get());
  }

  public static SmartStreamApi proxyProvideSmartStreamApi(SmartStreamApiModule instance,
      SmartStreamApi.Provider smartStreamApiProvider) {
    // A null SmartStreamApi from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmartStreamApi(smartStreamApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

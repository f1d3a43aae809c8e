/*
 * Dagger Factory for the delete profile screen's style, an int returned by
 * ProviderModule.provideDeleteProfileFragmentStyle and exposed as an Integer through get().
 */
package com.prilano.genesis.ui.main.profilesettings.injection.modules;

import dagger.internal.Factory;

public final class DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentStyleFactory
    implements Factory<Integer> {
  public final DeleteProfileFragmentModule.ProviderModule providerModule;

  @Override
  public Integer get() {
    return provideInstance(providerModule);
  }

  public DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentStyleFactory(
      DeleteProfileFragmentModule.ProviderModule providerModule) {
    this.providerModule = providerModule;
  }

  public static DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentStyleFactory create(
      DeleteProfileFragmentModule.ProviderModule providerModule) {
    return new DeleteProfileFragmentModule_ProviderModule_ProvideDeleteProfileFragmentStyleFactory(
        providerModule);
  }

  public static Integer provideInstance(
      DeleteProfileFragmentModule.ProviderModule providerModule) {
    // The int returned by the proxy is autoboxed to Integer. No null check is needed, because a
    // primitive cannot be null.
    return proxyProvideDeleteProfileFragmentStyle(providerModule);
  }

  public static int proxyProvideDeleteProfileFragmentStyle(
      DeleteProfileFragmentModule.ProviderModule instance) {
    // The module is called on every request, and no result is kept in the factory.
    return instance.provideDeleteProfileFragmentStyle();
  }
}

/*
 * Exposes the DownloadSimResultProvider returned by the FeatureSimModule's
 * provideTelephoneNumberChangeResultProvider as a Dagger Factory. The bound type is
 * DownloadSimResultProvider, whatever the method name says. get() reaches the module through
 * provideInstance and the static proxy, and the proxy rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.provider.DownloadSimResultProvider;

public final class FeatureSimModule_ProvideTelephoneNumberChangeResultProviderFactory implements Factory<DownloadSimResultProvider> {
  /**
   * Module that backs the binding; it is stored once and read on each get().
   */
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideTelephoneNumberChangeResultProviderFactory(
      FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public DownloadSimResultProvider get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideTelephoneNumberChangeResultProviderFactory create(
      FeatureSimModule module) {
    return new FeatureSimModule_ProvideTelephoneNumberChangeResultProviderFactory(module);
  }

  public static DownloadSimResultProvider provideInstance(FeatureSimModule module) {
    return proxyProvideTelephoneNumberChangeResultProvider(module);
  }

  public static DownloadSimResultProvider proxyProvideTelephoneNumberChangeResultProvider(
      FeatureSimModule instance) {
    // The module's result is returned only if it is non-null. Otherwise checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTelephoneNumberChangeResultProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a DimensionProvider from the Android Application. get resolves the application provider
 * through provideInstance and passes the Application to the module's provideDimensionProvider, and
 * the proxy null-checks the result. The application is looked up anew on every get, as nothing is
 * cached here.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.DimensionProvider;

public final class UtilityModule_ProvideDimensionProviderFactory implements Factory<DimensionProvider> {
  public final UtilityModule module;

  /**
   * Supplies the Application passed to the module; its get() runs only inside provideInstance.
   */
  public final Provider<Application> applicationProvider;

  public UtilityModule_ProvideDimensionProviderFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DimensionProvider get() {
    return provideInstance(module, applicationProvider);
  }

  public static UtilityModule_ProvideDimensionProviderFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideDimensionProviderFactory(module, applicationProvider);
  }

  public static DimensionProvider provideInstance(UtilityModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideDimensionProvider(module, applicationProvider.get());
  }

  public static DimensionProvider proxyProvideDimensionProvider(UtilityModule instance,
      Application application) {
    // A null return from provideDimensionProvider raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDimensionProvider(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

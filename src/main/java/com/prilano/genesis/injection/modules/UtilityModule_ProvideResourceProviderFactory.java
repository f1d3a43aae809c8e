/*
 * Supplies a ResourceProvider by resolving the Application and passing it to the module's
 * provideResourceProvider method, with the result checked for null. The static create builds the
 * factory from a module and an Application provider, while provideInstance and the proxy let a
 * caller obtain one value directly.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.prilano.utilities.resource.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final UtilityModule module;

  public final Provider<Application> applicationProvider;

  public UtilityModule_ProvideResourceProviderFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module, applicationProvider);
  }

  public static UtilityModule_ProvideResourceProviderFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideResourceProviderFactory(module, applicationProvider);
  }

  public static ResourceProvider provideInstance(UtilityModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideResourceProvider(module, applicationProvider.get());
  }

  public static ResourceProvider proxyProvideResourceProvider(UtilityModule instance,
      Application application) {
    // A null from the module surfaces as a NullPointerException with this message at get() time
    // rather than as a null reference later.
    return Preconditions.checkNotNull(instance.provideResourceProvider(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

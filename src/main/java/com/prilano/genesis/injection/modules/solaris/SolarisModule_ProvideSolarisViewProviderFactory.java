/*
 * Adapts SolarisModule.provideViewProvider to Dagger's Factory interface, with get() going through
 * provideInstance to a proxy that calls the module and rejects null. Since the module method takes
 * no arguments, the factory needs no providers and holds only the module.
 */
package com.prilano.genesis.injection.modules.solaris;

import com.dravivo.solaris.Interface.ViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolarisModule_ProvideSolarisViewProviderFactory implements Factory<ViewProvider> {
  public final SolarisModule module;

  public SolarisModule_ProvideSolarisViewProviderFactory(SolarisModule module) {
    this.module = module;
  }

  @Override
  public ViewProvider get() {
    return provideInstance(module);
  }

  public static SolarisModule_ProvideSolarisViewProviderFactory create(SolarisModule module) {
    return new SolarisModule_ProvideSolarisViewProviderFactory(module);
  }

  public static ViewProvider provideInstance(SolarisModule module) {
    return proxyProvideSolarisViewProvider(module);
  }

  public static ViewProvider proxyProvideSolarisViewProvider(SolarisModule instance) {
    // A null ViewProvider from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

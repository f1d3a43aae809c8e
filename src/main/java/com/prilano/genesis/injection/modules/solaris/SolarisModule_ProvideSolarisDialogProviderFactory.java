/*
 * Adapts SolarisModule.provideDialogProvider to Dagger's Factory interface: get() goes through
 * provideInstance to the proxy method, which calls the module and rejects a null result. The
 * static create and proxy methods let the component build the factory or call the provision
 * without a factory instance.
 */
package com.prilano.genesis.injection.modules.solaris;

import com.dravivo.solaris.Interface.DialogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolarisModule_ProvideSolarisDialogProviderFactory implements Factory<DialogProvider> {
  public final SolarisModule module;

  public SolarisModule_ProvideSolarisDialogProviderFactory(SolarisModule module) {
    this.module = module;
  }

  @Override
  public DialogProvider get() {
    return provideInstance(module);
  }

  public static SolarisModule_ProvideSolarisDialogProviderFactory create(SolarisModule module) {
    return new SolarisModule_ProvideSolarisDialogProviderFactory(module);
  }

  public static DialogProvider provideInstance(SolarisModule module) {
    return proxyProvideSolarisDialogProvider(module);
  }

  public static DialogProvider proxyProvideSolarisDialogProvider(SolarisModule instance) {
    // A null return from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDialogProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

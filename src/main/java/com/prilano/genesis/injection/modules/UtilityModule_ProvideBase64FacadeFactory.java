/*
 * Supplies a Base64Facade by calling the module's provideBase64Facade each time get runs. The
 * static create, provideInstance and proxy methods let callers build the factory or obtain an
 * instance without holding one, and every path ends in the same null check.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.io.Base64Facade;

public final class UtilityModule_ProvideBase64FacadeFactory implements Factory<Base64Facade> {
  public final UtilityModule module;

  public UtilityModule_ProvideBase64FacadeFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public Base64Facade get() {
    return provideInstance(module);
  }

  public static UtilityModule_ProvideBase64FacadeFactory create(UtilityModule module) {
    return new UtilityModule_ProvideBase64FacadeFactory(module);
  }

  public static Base64Facade provideInstance(UtilityModule module) {
    return proxyProvideBase64Facade(module);
  }

  public static Base64Facade proxyProvideBase64Facade(UtilityModule instance) {
    // A null from the module method throws NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideBase64Facade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

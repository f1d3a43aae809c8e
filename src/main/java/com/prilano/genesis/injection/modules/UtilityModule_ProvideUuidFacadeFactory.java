/*
 * Yields a UuidFacade by calling the stored UtilityModule's provideUuidFacade on each get(), with
 * no inputs beyond the module itself.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.io.UuidFacade;

public final class UtilityModule_ProvideUuidFacadeFactory implements Factory<UuidFacade> {
  public final UtilityModule module;

  public UtilityModule_ProvideUuidFacadeFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public UuidFacade get() {
    return provideInstance(module);
  }

  public static UtilityModule_ProvideUuidFacadeFactory create(UtilityModule module) {
    return new UtilityModule_ProvideUuidFacadeFactory(module);
  }

  public static UuidFacade provideInstance(UtilityModule module) {
    return proxyProvideUuidFacade(module);
  }

  public static UuidFacade proxyProvideUuidFacade(UtilityModule instance) {
    // Throws NullPointerException with the given message if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideUuidFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AppMemoryFacade from the module's parameterless provideAppMemoryFacade, passing the
 * module through get(), provideInstance and proxyProvideAppMemoryFacade. The only rule applied is
 * the null check, which throws NullPointerException with the shown message if the module returns
 * null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.utils.AppMemoryFacade;

/**
 * @see UtilityModule#provideAppMemoryFacade()
 */
public final class UtilityModule_ProvideAppMemoryFacadeFactory implements Factory<AppMemoryFacade> {
  /**
   * The only state in this class. Each get() calls the module's method again, so no instance is
   * remembered here.
   */
  public final UtilityModule module;

  public UtilityModule_ProvideAppMemoryFacadeFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public AppMemoryFacade get() {
    return provideInstance(module);
  }

  public static UtilityModule_ProvideAppMemoryFacadeFactory create(UtilityModule module) {
    return new UtilityModule_ProvideAppMemoryFacadeFactory(module);
  }

  public static AppMemoryFacade provideInstance(UtilityModule module) {
    return proxyProvideAppMemoryFacade(module);
  }

  public static AppMemoryFacade proxyProvideAppMemoryFacade(UtilityModule instance) {
    return Preconditions.checkNotNull(instance.provideAppMemoryFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

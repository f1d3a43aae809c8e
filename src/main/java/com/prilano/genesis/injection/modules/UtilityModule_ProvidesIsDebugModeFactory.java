package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;

public final class UtilityModule_ProvidesIsDebugModeFactory implements Factory<Boolean> {
  private final UtilityModule module;

  public UtilityModule_ProvidesIsDebugModeFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(UtilityModule module) {
    return proxyProvidesIsDebugMode(module);
  }

  public static UtilityModule_ProvidesIsDebugModeFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesIsDebugModeFactory(module);
  }

  /**
   * Returns a primitive that get() boxes to Boolean. There is no null check because a boolean
   * cannot be null.
   */
  public static boolean proxyProvidesIsDebugMode(UtilityModule instance) {
    return instance.providesIsDebugMode();
  }
}

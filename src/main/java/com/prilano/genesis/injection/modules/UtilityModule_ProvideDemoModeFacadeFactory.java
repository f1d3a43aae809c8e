/*
 * Returns the module's DemoModeFacade on each get, with no other dependencies. All entry points
 * funnel into the proxy, which calls provideDemoModeFacade and rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.utils.DemoModeFacade;

public final class UtilityModule_ProvideDemoModeFacadeFactory implements Factory<DemoModeFacade> {
  public final UtilityModule module;

  public UtilityModule_ProvideDemoModeFacadeFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public DemoModeFacade get() {
    return provideInstance(module);
  }

  public static UtilityModule_ProvideDemoModeFacadeFactory create(UtilityModule module) {
    return new UtilityModule_ProvideDemoModeFacadeFactory(module);
  }

  public static DemoModeFacade provideInstance(UtilityModule module) {
    return proxyProvideDemoModeFacade(module);
  }

  public static DemoModeFacade proxyProvideDemoModeFacade(UtilityModule instance) {
    // The NullPointerException thrown when the module returns null carries this message.
    return Preconditions.checkNotNull(instance.provideDemoModeFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

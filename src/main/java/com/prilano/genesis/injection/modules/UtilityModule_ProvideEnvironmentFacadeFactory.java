/*
 * Provides the module's EnvironmentFacade on each get with no other inputs. create builds the
 * factory, and provideInstance and the proxy allow an instance to be made statically; both end in
 * provideEnvironmentFacade and a null check.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.resources.EnvironmentFacade;

public final class UtilityModule_ProvideEnvironmentFacadeFactory implements Factory<EnvironmentFacade> {
  public final UtilityModule module;

  public UtilityModule_ProvideEnvironmentFacadeFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentFacade get() {
    return provideInstance(module);
  }

  public static UtilityModule_ProvideEnvironmentFacadeFactory create(UtilityModule module) {
    return new UtilityModule_ProvideEnvironmentFacadeFactory(module);
  }

  public static EnvironmentFacade provideInstance(UtilityModule module) {
    return proxyProvideEnvironmentFacade(module);
  }

  public static EnvironmentFacade proxyProvideEnvironmentFacade(UtilityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEnvironmentFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

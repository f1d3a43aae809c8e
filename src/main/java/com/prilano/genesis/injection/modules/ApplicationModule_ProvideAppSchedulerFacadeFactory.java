/*
 * Supplies the application-wide SchedulerFacade to Dagger by calling
 * ApplicationModule.provideAppSchedulerFacade, which takes no arguments. Each get() goes through
 * provideInstance to the proxy method, which rejects a null result, and the factory keeps no
 * instance.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.common.io.SchedulerFacade;

public final class ApplicationModule_ProvideAppSchedulerFacadeFactory implements Factory<SchedulerFacade> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideAppSchedulerFacadeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulerFacade get() {
    // Only the module is passed, because the module method has no dependencies to resolve.
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideAppSchedulerFacadeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppSchedulerFacadeFactory(module);
  }

  /**
   * Resolves nothing and only forwards, since there are no Providers.
   */
  public static SchedulerFacade provideInstance(ApplicationModule module) {
    return proxyProvideAppSchedulerFacade(module);
  }

  /**
   * A null from the module raises a NullPointerException with the given message.
   */
  public static SchedulerFacade proxyProvideAppSchedulerFacade(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAppSchedulerFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AppForegroundFacade built by the module's provideAppForegroundFacade from a
 * SchedulerFacade and a Logger. get() hands both Providers to provideInstance, which resolves the
 * scheduler before the logger and passes the values on. proxyProvideAppForegroundFacade then
 * rejects a null result with NullPointerException. Apart from the stored module and Providers, no
 * state carries over between calls.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.AppForegroundFacade;
import rogers.platform.common.utils.Logger;

/**
 * @see UtilityModule#provideAppForegroundFacade(SchedulerFacade, Logger)
 */
public final class UtilityModule_ProvideAppForegroundFacadeFactory implements Factory<AppForegroundFacade> {
  public final UtilityModule module;

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<Logger> logger;

  public UtilityModule_ProvideAppForegroundFacadeFactory(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacade, Provider<Logger> logger) {
    this.module = module;
    this.schedulerFacade = schedulerFacade;
    this.logger = logger;
  }

  @Override
  public AppForegroundFacade get() {
    return provideInstance(module, schedulerFacade, logger);
  }

  public static UtilityModule_ProvideAppForegroundFacadeFactory create(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacade, Provider<Logger> logger) {
    return new UtilityModule_ProvideAppForegroundFacadeFactory(module, schedulerFacade, logger);
  }

  public static AppForegroundFacade provideInstance(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacade, Provider<Logger> logger) {
    // If schedulerFacade.get() throws, the logger is never resolved and the module method is not
    // called.
    return proxyProvideAppForegroundFacade(module, schedulerFacade.get(), logger.get());
  }

  public static AppForegroundFacade proxyProvideAppForegroundFacade(UtilityModule instance,
      SchedulerFacade schedulerFacade, Logger logger) {
    // The null check means get() either returns a non-null facade or throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAppForegroundFacade(schedulerFacade, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

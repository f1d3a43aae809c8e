/*
 * Yields a DelayFacade built by the module from a SchedulerFacade. get passes the stored scheduler
 * provider to provideInstance, which resolves it and calls the proxy, where the module method runs
 * and its result is null-checked. Each get call resolves the scheduler again and calls the module
 * again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.DelayFacade;

public final class UtilityModule_ProvideDelayFacadeFactory implements Factory<DelayFacade> {
  public final UtilityModule module;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public UtilityModule_ProvideDelayFacadeFactory(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public DelayFacade get() {
    return provideInstance(module, schedulerFacadeProvider);
  }

  public static UtilityModule_ProvideDelayFacadeFactory create(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new UtilityModule_ProvideDelayFacadeFactory(module, schedulerFacadeProvider);
  }

  public static DelayFacade provideInstance(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // The scheduler is fetched here, when an instance is requested, not when the factory is
    // constructed.
    return proxyProvideDelayFacade(module, schedulerFacadeProvider.get());
  }

  public static DelayFacade proxyProvideDelayFacade(UtilityModule instance,
      SchedulerFacade schedulerFacade) {
    // Null from provideDelayFacade throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDelayFacade(schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SessionRefreshFacade built by the module's provideSessionRefreshFacade from a
 * SchedulerFacade, the single dependency this factory holds. get() resolves the scheduler
 * provider, calls the module through the proxy, and fails with a NullPointerException if the
 * module returns null. No Application is passed, unlike most factories in this package.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.service.data.SessionRefreshFacade;

public final class UtilityModule_ProvideSessionRefreshFacadeFactory implements Factory<SessionRefreshFacade> {
  public final UtilityModule module;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public UtilityModule_ProvideSessionRefreshFacadeFactory(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public SessionRefreshFacade get() {
    return provideInstance(module, schedulerFacadeProvider);
  }

  public static UtilityModule_ProvideSessionRefreshFacadeFactory create(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new UtilityModule_ProvideSessionRefreshFacadeFactory(module, schedulerFacadeProvider);
  }

  public static SessionRefreshFacade provideInstance(UtilityModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Because nothing is cached, two get() calls run the module method twice with whatever the
    // scheduler provider returns each time.
    return proxyProvideSessionRefreshFacade(module, schedulerFacadeProvider.get());
  }

  public static SessionRefreshFacade proxyProvideSessionRefreshFacade(UtilityModule instance,
      SchedulerFacade schedulerFacade) {
    return Preconditions.checkNotNull(instance.provideSessionRefreshFacade(schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

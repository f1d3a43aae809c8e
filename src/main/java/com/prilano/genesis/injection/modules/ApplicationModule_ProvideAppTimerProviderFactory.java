/*
 * Supplies a TimerProvider to Dagger by calling ApplicationModule.provideAppTimerProvider with a
 * SchedulerFacade taken from a Provider. get() passes the stored Provider to provideInstance,
 * which resolves it and calls proxyProvideAppTimerProvider. That method makes the module call and
 * rejects null. The scheduler Provider is asked again on every get().
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.TimerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;

public final class ApplicationModule_ProvideAppTimerProviderFactory implements Factory<TimerProvider> {
  public final ApplicationModule module;

  /**
   * Source of the scheduler facade; the scheduler factory earlier in this package builds one.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public ApplicationModule_ProvideAppTimerProviderFactory(ApplicationModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public TimerProvider get() {
    // Each call resolves the scheduler again and calls the module method anew.
    return provideInstance(module, schedulerFacadeProvider);
  }

  public static ApplicationModule_ProvideAppTimerProviderFactory create(ApplicationModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new ApplicationModule_ProvideAppTimerProviderFactory(module, schedulerFacadeProvider);
  }

  /**
   * The scheduler is resolved before the module is called, so an exception from that Provider
   * stops the call.
   */
  public static TimerProvider provideInstance(ApplicationModule module,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return proxyProvideAppTimerProvider(module, schedulerFacadeProvider.get());
  }

  /**
   * A null return becomes a NullPointerException with the given message.
   */
  public static TimerProvider proxyProvideAppTimerProvider(ApplicationModule instance,
      SchedulerFacade schedulerFacade) {
    return Preconditions.checkNotNull(instance.provideAppTimerProvider(schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

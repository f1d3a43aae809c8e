/*
 * Supplies the promise-to-pay activity with its presenter, fragment, container id, loading handler
 * and scheduler through a single inject call. create builds the injector from five providers.
 * injectMembers then takes one value from each provider in declaration order and hands them to
 * injectInject, which forwards them to the activity.
 */
package com.prilano.genesis.ui.main.billing.ptp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;


public final class PromiseToPayActivity_MembersInjector implements MembersInjector<PromiseToPayActivity> {
  public final Provider<PromiseToPayContract.Presenter> presenterProvider;

  public final Provider<Fragment> fragmentProvider;

  /**
   * The value is boxed here but unboxed to int on injection. A provider that yields null therefore
   * makes injectMembers throw NullPointerException before the activity's inject runs.
   */
  public final Provider<Integer> containerIdProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PromiseToPayActivity_MembersInjector(Provider<PromiseToPayContract.Presenter> presenterProvider,
      Provider<Fragment> fragmentProvider, Provider<Integer> containerIdProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentProvider = fragmentProvider;
    this.containerIdProvider = containerIdProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static MembersInjector<PromiseToPayActivity> create(
      Provider<PromiseToPayContract.Presenter> presenterProvider, Provider<Fragment> fragmentProvider,
      Provider<Integer> containerIdProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PromiseToPayActivity_MembersInjector(presenterProvider, fragmentProvider, containerIdProvider,
        loadingHandlerProvider, schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(PromiseToPayActivity instance) {
    // Each call asks every provider again. Whether that returns a new object or a shared one
    // depends on the provider itself.
    injectInject(instance, presenterProvider.get(), fragmentProvider.get(), containerIdProvider.get(),
        loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static void injectInject(PromiseToPayActivity instance, PromiseToPayContract.Presenter presenter,
      Fragment fragment, int containerId, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    instance.inject(presenter, fragment, containerId, loadingHandler, schedulerFacade);
  }
}

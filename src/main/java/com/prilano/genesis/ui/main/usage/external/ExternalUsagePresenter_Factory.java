/*
 * Builds ExternalUsagePresenter objects from six providers: the contract view, interactor and
 * router, plus strings, analytics and schedulers. get passes the stored providers to the static
 * provideInstance, which resolves them and calls the presenter constructor by position. create and
 * the public constructor are two equivalent ways to obtain the factory.
 */
package com.prilano.genesis.ui.main.usage.external;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public final class ExternalUsagePresenter_Factory implements Factory<ExternalUsagePresenter> {
  @Override
  public ExternalUsagePresenter get() {
    // Nothing is cached between calls, so each get produces a separate presenter with freshly
    // resolved dependencies.
    return provideInstance(viewProvider, interactorProvider, routerProvider, stringProvider, analyticsProvider, schedulerFacadeProvider);
  }

  /**
   * Static alternative to the constructor, taking the arguments in the same order.
   */
  public static ExternalUsagePresenter_Factory create(
      Provider<ExternalUsageContract.View> viewProvider,
      Provider<ExternalUsageContract.Interactor> interactorProvider,
      Provider<ExternalUsageContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new ExternalUsagePresenter_Factory(viewProvider, interactorProvider, routerProvider, stringProvider, analyticsProvider, schedulerFacadeProvider);
  }

  public static ExternalUsagePresenter provideInstance(
      Provider<ExternalUsageContract.View> viewProvider,
      Provider<ExternalUsageContract.Interactor> interactorProvider,
      Provider<ExternalUsageContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // The presenter takes the contract interfaces for view, interactor and router, so any
    // implementation bound to them in the graph is accepted.
    return new ExternalUsagePresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProvider.get(), analyticsProvider.get(), schedulerFacadeProvider.get());
  }

  /**
   * The six providers are stored unresolved and read again on every get.
   */
  public final Provider<ExternalUsageContract.View> viewProvider;

  public final Provider<ExternalUsageContract.Interactor> interactorProvider;

  public final Provider<ExternalUsageContract.Router> routerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * No validation is done, so a null provider shows up as an exception only when get runs.
   */
  public ExternalUsagePresenter_Factory(Provider<ExternalUsageContract.View> viewProvider,
      Provider<ExternalUsageContract.Interactor> interactorProvider,
      Provider<ExternalUsageContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }
}

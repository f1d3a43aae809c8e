/*
 * Constructs SolarisInternetPagerPresenter objects from six providers: the pager contract's view,
 * interactor and router, a SchedulerFacade, a DeepLinkHandler and Analytics. get forwards the
 * stored providers to provideInstance, which resolves each once, left to right, and passes the
 * results by position to the presenter constructor. Each get therefore yields a new presenter.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.pager;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;


public final class SolarisInternetPagerPresenter_Factory implements Factory<SolarisInternetPagerPresenter> {
  public final Provider<SolarisInternetPagerContract.View> viewProvider;

  public final Provider<SolarisInternetPagerContract.Interactor> interactorProvider;

  /**
   * Despite its name, this field holds the Router provider. Its value becomes the presenter's
   * third constructor argument, between the interactor and the scheduler.
   */
  public final Provider<SolarisInternetPagerContract.Router> dataSourceProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  /**
   * This DeepLinkHandler is the type from com.prilano.genesis.common, which is distinct from the
   * DeeplinkHandler that the equipment router factory takes.
   */
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<Analytics> analyticsProvider;

  public SolarisInternetPagerPresenter_Factory(
      Provider<SolarisInternetPagerContract.View> viewProvider,
      Provider<SolarisInternetPagerContract.Interactor> interactorProvider,
      Provider<SolarisInternetPagerContract.Router> dataSourceProvider,
      Provider<SchedulerFacade> schedulerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SolarisInternetPagerPresenter get() {
    return provideInstance(viewProvider, interactorProvider, dataSourceProvider, schedulerProvider, deepLinkHandlerProvider, analyticsProvider);
  }

  public static SolarisInternetPagerPresenter_Factory create(
      Provider<SolarisInternetPagerContract.View> viewProvider,
      Provider<SolarisInternetPagerContract.Interactor> interactorProvider,
      Provider<SolarisInternetPagerContract.Router> dataSourceProvider,
      Provider<SchedulerFacade> schedulerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Analytics> analyticsProvider) {
    return new SolarisInternetPagerPresenter_Factory(viewProvider, interactorProvider, dataSourceProvider, schedulerProvider, deepLinkHandlerProvider, analyticsProvider);
  }

  /**
   * If a provider throws, construction is aborted. The presenter keeps the resolved objects, so
   * values the providers return later do not affect it.
   */
  public static SolarisInternetPagerPresenter provideInstance(
      Provider<SolarisInternetPagerContract.View> viewProvider,
      Provider<SolarisInternetPagerContract.Interactor> interactorProvider,
      Provider<SolarisInternetPagerContract.Router> dataSourceProvider,
      Provider<SchedulerFacade> schedulerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Analytics> analyticsProvider) {
    return new SolarisInternetPagerPresenter(viewProvider.get(), interactorProvider.get(), dataSourceProvider.get(), schedulerProvider.get(), deepLinkHandlerProvider.get(), analyticsProvider.get());
  }
}

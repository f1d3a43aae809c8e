/*
 * Creates a UsagePagerPresenter from seven providers: its view, interactor, router, scheduler,
 * deep-link handler, analytics and config manager. The factory only stores the providers. Each get
 * call resolves all seven, left to right, and passes them to the presenter constructor, so two get
 * calls give two presenters. The public fields expose the stored providers unchanged.
 */
package com.prilano.genesis.ui.main.usage.pager;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class UsagePagerPresenter_Factory implements Factory<UsagePagerPresenter> {
  /**
   * Delegates to provideInstance with this factory's own providers, so both paths build the
   * presenter the same way.
   */
  @Override
  public UsagePagerPresenter get() {
    return provideInstance(view, interactor, router, scheduler, deepLinkHandler, analytics, configManager);
  }

  public static UsagePagerPresenter_Factory create(Provider<UsagePagerContract.View> view,
      Provider<UsagePagerContract.Interactor> interactor,
      Provider<UsagePagerContract.Router> router, Provider<SchedulerFacade> scheduler,
      Provider<DeepLinkHandler> deepLinkHandler, Provider<Analytics> analytics,
      Provider<ConfigManager> configManager) {
    return new UsagePagerPresenter_Factory(view, interactor, router, scheduler, deepLinkHandler, analytics, configManager);
  }

  /**
   * Resolves the view first and the config manager last. If any get throws, no presenter is built
   * and the values already resolved are dropped.
   */
  public static UsagePagerPresenter provideInstance(Provider<UsagePagerContract.View> view,
      Provider<UsagePagerContract.Interactor> interactor,
      Provider<UsagePagerContract.Router> router, Provider<SchedulerFacade> scheduler,
      Provider<DeepLinkHandler> deepLinkHandler, Provider<Analytics> analytics,
      Provider<ConfigManager> configManager) {
    return new UsagePagerPresenter(view.get(), interactor.get(), router.get(), scheduler.get(), deepLinkHandler.get(), analytics.get(), configManager.get());
  }

  public final Provider<UsagePagerContract.View> view;

  public final Provider<UsagePagerContract.Interactor> interactor;

  public final Provider<UsagePagerContract.Router> router;

  public final Provider<SchedulerFacade> scheduler;

  public final Provider<DeepLinkHandler> deepLinkHandler;

  public final Provider<Analytics> analytics;

  public final Provider<ConfigManager> configManager;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public UsagePagerPresenter_Factory(Provider<UsagePagerContract.View> view,
      Provider<UsagePagerContract.Interactor> interactor,
      Provider<UsagePagerContract.Router> router, Provider<SchedulerFacade> scheduler,
      Provider<DeepLinkHandler> deepLinkHandler, Provider<Analytics> analytics,
      Provider<ConfigManager> configManager) {
    this.view = view;
    this.interactor = interactor;
    this.router = router;
    this.scheduler = scheduler;
    this.deepLinkHandler = deepLinkHandler;
    this.analytics = analytics;
    this.configManager = configManager;
  }
}

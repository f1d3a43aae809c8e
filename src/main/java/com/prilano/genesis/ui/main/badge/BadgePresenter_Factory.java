/*
 * Builds a BadgePresenter in two steps. Nine collaborators go to the constructor: view,
 * interactor, router, scheduler, strings, session, accessories, EAS config and config manager.
 * After construction, the badge type integer is written into the presenter through
 * BadgePresenter_MembersInjector. get() and the static provideInstance share this path, so each
 * call makes a new presenter. Because the badge type arrives only after the constructor returns,
 * any code in the constructor that reads it sees the field's initial value.
 */
package com.prilano.genesis.ui.main.badge;

import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class BadgePresenter_Factory implements Factory<BadgePresenter> {
  public final Provider<BadgeContract.View> viewProvider;

  public final Provider<BadgeContract.Interactor> interactorProvider;

  public final Provider<BadgeContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<AccessoriesFacade> accessoriesProvider;

  public final Provider<ConfigEasFacade> configEasProvider;

  public final Provider<ConfigManager> configManagerProvider;

  /**
   * Supplies the value that ends up in the presenter's flowState field; it is deliberately not one
   * of the constructor arguments.
   */
  public final Provider<Integer> badgeTypeProvider;

  /**
   * Only stores the ten providers; no dependency is resolved until get() or provideInstance runs.
   */
  public BadgePresenter_Factory(Provider<BadgeContract.View> viewProvider,
      Provider<BadgeContract.Interactor> interactorProvider,
      Provider<BadgeContract.Router> routerProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<StringProvider> stringProvider, Provider<SessionProvider> sessionProvider,
      Provider<AccessoriesFacade> accessoriesProvider, Provider<ConfigEasFacade> configEasProvider,
      Provider<ConfigManager> configManagerProvider, Provider<Integer> badgeTypeProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
    this.accessoriesProvider = accessoriesProvider;
    this.configEasProvider = configEasProvider;
    this.configManagerProvider = configManagerProvider;
    this.badgeTypeProvider = badgeTypeProvider;
  }

  @Override
  public BadgePresenter get() {
    // Delegates to the static builder, so the instance path and the static path produce
    // identically built presenters.
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerProvider, stringProvider, sessionProvider, accessoriesProvider, configEasProvider, configManagerProvider, badgeTypeProvider);
  }

  public static BadgePresenter_Factory create(Provider<BadgeContract.View> viewProvider,
      Provider<BadgeContract.Interactor> interactorProvider,
      Provider<BadgeContract.Router> routerProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<StringProvider> stringProvider, Provider<SessionProvider> sessionProvider,
      Provider<AccessoriesFacade> accessoriesProvider, Provider<ConfigEasFacade> configEasProvider,
      Provider<ConfigManager> configManagerProvider, Provider<Integer> badgeTypeProvider) {
    return new BadgePresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerProvider, stringProvider, sessionProvider, accessoriesProvider, configEasProvider, configManagerProvider, badgeTypeProvider);
  }

  public static BadgePresenter provideInstance(Provider<BadgeContract.View> viewProvider,
      Provider<BadgeContract.Interactor> interactorProvider,
      Provider<BadgeContract.Router> routerProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<StringProvider> stringProvider, Provider<SessionProvider> sessionProvider,
      Provider<AccessoriesFacade> accessoriesProvider, Provider<ConfigEasFacade> configEasProvider,
      Provider<ConfigManager> configManagerProvider, Provider<Integer> badgeTypeProvider) {
    // All nine constructor dependencies are resolved first, left to right in parameter order,
    // before the badge type provider is touched at all.
    BadgePresenter instance = new BadgePresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerProvider.get(), stringProvider.get(), sessionProvider.get(), accessoriesProvider.get(), configEasProvider.get(), configManagerProvider.get());
    // Field injection after construction: flowState holds its default until this line, so the
    // constructor must not rely on it. A null Integer from the provider would throw
    // NullPointerException here when unboxed to int.
    BadgePresenter_MembersInjector.injectBadgeType(instance, badgeTypeProvider.get());
    return instance;
  }
}

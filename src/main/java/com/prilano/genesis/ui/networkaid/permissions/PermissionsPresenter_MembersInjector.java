/*
 * Assigns the nine injected fields of an existing PermissionsPresenter. It can do so all at once
 * from stored providers through injectMembers, or one field at a time through the static setters
 * that PermissionsPresenter_Factory calls. The setters write package-private fields directly,
 * which only works from the presenter's own package.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.permissions.PermissionFacade;

public final class PermissionsPresenter_MembersInjector implements MembersInjector<PermissionsPresenter> {
  /**
   * Private and read only inside injectMembers, unlike the public providers of the factory.
   */
  private final Provider<PermissionsContract.View> viewProvider;

  private final Provider<PermissionsContract.Interactor> interactorProvider;

  private final Provider<PermissionsContract.Router> routerProvider;

  private final Provider<NetworkAidProvider> networkAidProviderFactory;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<PreferencesProvider> preferencesProviderFactory;

  private final Provider<AppSessionProvider> appSessionProviderFactory;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public PermissionsPresenter_MembersInjector(Provider<PermissionsContract.View> viewProvider,
      Provider<PermissionsContract.Interactor> interactorProvider,
      Provider<PermissionsContract.Router> routerProvider,
      Provider<NetworkAidProvider> networkAidProviderFactory,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<PreferencesProvider> preferencesProviderFactory,
      Provider<AppSessionProvider> appSessionProviderFactory,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.networkAidProviderFactory = networkAidProviderFactory;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.preferencesProviderFactory = preferencesProviderFactory;
    this.appSessionProviderFactory = appSessionProviderFactory;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(PermissionsPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNetworkAidProvider(instance, networkAidProviderFactory.get());
    injectPermissionFacade(instance, permissionFacadeProvider.get());
    injectPreferencesProvider(instance, preferencesProviderFactory.get());
    injectAppSessionProvider(instance, appSessionProviderFactory.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain assignment with no null check; a null here only surfaces when the presenter first uses
   * analytics, in tagPermissionEvent.
   */
  public static void injectAnalytics(PermissionsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppSessionProvider(PermissionsPresenter instance,
      AppSessionProvider appSessionProvider) {
    instance.appSessionProvider = appSessionProvider;
  }

  public static void injectInteractor(PermissionsPresenter instance,
      PermissionsContract.Interactor interactor) {
    // The interactor is the source of every permission read and request, so it must be set before
    // onInitializeRequested runs.
    instance.interactor = interactor;
  }

  public static void injectNetworkAidProvider(PermissionsPresenter instance,
      NetworkAidProvider networkAidProvider) {
    instance.networkAidProvider = networkAidProvider;
  }

  public static void injectPermissionFacade(PermissionsPresenter instance,
      PermissionFacade permissionFacade) {
    instance.permissionFacade = permissionFacade;
  }

  public static void injectPreferencesProvider(PermissionsPresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectRouter(PermissionsPresenter instance,
      PermissionsContract.Router router) {
    instance.router = router;
  }

  public static void injectSchedulerFacade(PermissionsPresenter instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectView(PermissionsPresenter instance, PermissionsContract.View view) {
    // The view receives every row, allow-all, agree and dialog call made by the presenter and its
    // callbacks.
    instance.view = view;
  }
}

/*
 * Builds PermissionsPresenter instances for Dagger. It holds one Provider per injected dependency,
 * and each get() constructs a fresh presenter and assigns every field through the static setters
 * of PermissionsPresenter_MembersInjector. The static provideInstance does the actual work, so
 * get() and any caller holding the same providers build identical instances.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.permissions.PermissionFacade;

public final class PermissionsPresenter_Factory implements Factory<PermissionsPresenter> {
  /**
   * Each provider is read once per get(); whether it hands back a shared or a new object depends
   * on its own binding.
   */
  public final Provider<PermissionsContract.View> viewProvider;

  public final Provider<PermissionsContract.Interactor> interactorProvider;

  public final Provider<PermissionsContract.Router> routerProvider;

  public final Provider<NetworkAidProvider> networkAidProviderFactory;

  public final Provider<PermissionFacade> permissionFacadeProvider;

  public final Provider<PreferencesProvider> preferencesProviderFactory;

  public final Provider<AppSessionProvider> appSessionProviderFactory;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the nine providers; no dependency is resolved until get() runs.
   */
  public PermissionsPresenter_Factory(Provider<PermissionsContract.View> viewProvider,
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
  public PermissionsPresenter get() {
    // Calls provideInstance on every invocation, so repeated get() calls return distinct
    // presenters.
    return provideInstance(viewProvider, interactorProvider, routerProvider, networkAidProviderFactory, permissionFacadeProvider, preferencesProviderFactory, appSessionProviderFactory, schedulerFacadeProvider, analyticsProvider);
  }

  public static PermissionsPresenter_Factory create(Provider<PermissionsContract.View> viewProvider,
      Provider<PermissionsContract.Interactor> interactorProvider,
      Provider<PermissionsContract.Router> routerProvider,
      Provider<NetworkAidProvider> networkAidProviderFactory,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<PreferencesProvider> preferencesProviderFactory,
      Provider<AppSessionProvider> appSessionProviderFactory,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider) {
    // Static entry point equivalent to the constructor, taking the providers in the same order.
    return new PermissionsPresenter_Factory(viewProvider, interactorProvider, routerProvider, networkAidProviderFactory, permissionFacadeProvider, preferencesProviderFactory, appSessionProviderFactory, schedulerFacadeProvider, analyticsProvider);
  }

  public static PermissionsPresenter provideInstance(
      Provider<PermissionsContract.View> viewProvider,
      Provider<PermissionsContract.Interactor> interactorProvider,
      Provider<PermissionsContract.Router> routerProvider,
      Provider<NetworkAidProvider> networkAidProviderFactory,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<PreferencesProvider> preferencesProviderFactory,
      Provider<AppSessionProvider> appSessionProviderFactory,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider) {
    // The no-argument constructor leaves every injected field null; the calls below fill them
    // before the instance is returned.
    PermissionsPresenter instance = new PermissionsPresenter();
    // Providers are resolved one at a time in this order, view first and analytics last, each
    // value going straight into its field.
    PermissionsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PermissionsPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    PermissionsPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    PermissionsPresenter_MembersInjector.injectNetworkAidProvider(instance, networkAidProviderFactory.get());
    PermissionsPresenter_MembersInjector.injectPermissionFacade(instance, permissionFacadeProvider.get());
    PermissionsPresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProviderFactory.get());
    PermissionsPresenter_MembersInjector.injectAppSessionProvider(instance, appSessionProviderFactory.get());
    PermissionsPresenter_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    PermissionsPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Returned fully injected, but onInitializeRequested has not been called yet.
    return instance;
  }
}

/*
 * Builds a MainInteractor for dependency injection. It holds one Provider for each of the
 * interactor's twelve constructor arguments and resolves them only when get is called. get
 * delegates to the static provideInstance, which calls get() on each Provider in parameter order
 * and passes the results straight to the MainInteractor constructor. create is a static
 * alternative to calling the constructor. The factory keeps no built instance, so each get call
 * constructs a new MainInteractor and queries every Provider again.
 */
package com.prilano.genesis.ui.main;

import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.platform.nonsim.AccessoriesFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.inbox.helper.InboxProvider;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.api.eas.ResetCacheFacade;
import rogers.platform.service.api.v4.login.LoginApi;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  /**
   * Providers are stored unresolved. Nothing is fetched when the factory is built, only when get
   * runs, so building the factory creates none of its dependencies.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<InboxProvider> inboxProvider;

  public final Provider<ServiceDetailUsageCache> usageCacheProvider;

  public final Provider<LoginApi> loginApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<EasApi> easApiProvider;

  public final Provider<EasFacade> easFacadeProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<RogersLogger> loggerProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<ResetCacheFacade> resetCacheFacadeProvider;

  public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  /**
   * Assigns parameters one to one. Their order must match create and provideInstance, because all
   * three pass the same twelve Providers by position.
   */
  public MainInteractor_Factory(
      Provider<AppSessionProvider> appSessionProvider,
      Provider<InboxProvider> inboxProvider,
      Provider<ServiceDetailUsageCache> usageCacheProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<EasApi> easApiProvider,
      Provider<EasFacade> easFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<RogersLogger> loggerProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ResetCacheFacade> resetCacheFacadeProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider) {
    this.appSessionProvider = appSessionProvider;
    this.inboxProvider = inboxProvider;
    this.usageCacheProvider = usageCacheProvider;
    this.loginApiProvider = loginApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.easApiProvider = easApiProvider;
    this.easFacadeProvider = easFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.resetCacheFacadeProvider = resetCacheFacadeProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
  }

  @Override
  public MainInteractor get() {
    // Passes this instance's Providers to the static builder, so one piece of construction code
    // serves both the instance path and static callers.
    return provideInstance(appSessionProvider, inboxProvider, usageCacheProvider, loginApiProvider, loadingHandlerProvider, easApiProvider, easFacadeProvider, omnitureFacadeProvider, loggerProvider, preferenceFacadeProvider, resetCacheFacadeProvider, accessoriesFacadeProvider);
  }

  public static MainInteractor_Factory create(
      Provider<AppSessionProvider> appSessionProvider,
      Provider<InboxProvider> inboxProvider,
      Provider<ServiceDetailUsageCache> usageCacheProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<EasApi> easApiProvider,
      Provider<EasFacade> easFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<RogersLogger> loggerProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ResetCacheFacade> resetCacheFacadeProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider) {
    // Static equivalent of the constructor; it returns a factory with no dependency resolved yet.
    return new MainInteractor_Factory(appSessionProvider, inboxProvider, usageCacheProvider, loginApiProvider, loadingHandlerProvider, easApiProvider, easFacadeProvider, omnitureFacadeProvider, loggerProvider, preferenceFacadeProvider, resetCacheFacadeProvider, accessoriesFacadeProvider);
  }

  public static MainInteractor provideInstance(
      Provider<AppSessionProvider> appSessionProvider,
      Provider<InboxProvider> inboxProvider,
      Provider<ServiceDetailUsageCache> usageCacheProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<EasApi> easApiProvider,
      Provider<EasFacade> easFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<RogersLogger> loggerProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ResetCacheFacade> resetCacheFacadeProvider,
      Provider<AccessoriesFacade> accessoriesFacadeProvider) {
    // Each Provider is queried once per call, from left to right. If any get throws, no
    // MainInteractor is built, though the Providers already queried have already run.
    return new MainInteractor(appSessionProvider.get(), inboxProvider.get(), usageCacheProvider.get(), loginApiProvider.get(), loadingHandlerProvider.get(), easApiProvider.get(), easFacadeProvider.get(), omnitureFacadeProvider.get(), loggerProvider.get(), preferenceFacadeProvider.get(), resetCacheFacadeProvider.get(), accessoriesFacadeProvider.get());
  }
}

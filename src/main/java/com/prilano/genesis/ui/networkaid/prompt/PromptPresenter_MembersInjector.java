/*
 * Injects PromptPresenter's eight @Inject fields. An instance holds one provider per field, and
 * injectMembers pulls a value from each in turn. The static inject methods each do a single
 * assignment; PromptPresenter_Factory also calls them after constructing the presenter. The fields
 * are package-private, so these assignments work only from this package.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import com.prilano.genesis.providers.sdk.NetworkAidProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;


public final class PromptPresenter_MembersInjector implements MembersInjector<PromptPresenter> {
  private final Provider<PromptContract.View> viewProvider;

  private final Provider<PromptContract.TitleView> titleViewProvider;

  private final Provider<PromptContract.Interactor> interactorProvider;

  private final Provider<PromptContract.Router> routerProvider;

  /**
   * Holds a provider, not a value; get is called on it each time injectMembers runs.
   */
  private final Provider<NetworkAidProvider> networkAidProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is resolved during construction.
   */
  public PromptPresenter_MembersInjector(Provider<PromptContract.View> viewProvider,
      Provider<PromptContract.TitleView> titleViewProvider,
      Provider<PromptContract.Interactor> interactorProvider, Provider<PromptContract.Router> routerProvider,
      Provider<NetworkAidProvider> networkAidProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.titleViewProvider = titleViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.networkAidProvider = networkAidProvider;
    this.preferencesProvider = preferencesProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(PromptPresenter instance) {
    // Each provider is asked for a value on every injectMembers call, in field declaration order.
    // If one throws, the fields before it stay set and the rest keep their old values.
    injectView(instance, viewProvider.get());
    injectTitleView(instance, titleViewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNetworkAidProvider(instance, networkAidProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so a null value is stored as is.
   */
  public static void injectView(PromptPresenter instance, PromptContract.View view) {
    instance.view = view;
  }

  public static void injectTitleView(PromptPresenter instance,
      PromptContract.TitleView titleView) {
    instance.titleView = titleView;
  }

  public static void injectInteractor(PromptPresenter instance, PromptContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  /**
   * PromptPresenter.onCleanUpRequested calls router.cleanUp, so the router set here must be
   * non-null by then.
   */
  public static void injectRouter(PromptPresenter instance, PromptContract.Router router) {
    instance.router = router;
  }

  public static void injectNetworkAidProvider(PromptPresenter instance,
      NetworkAidProvider networkAidProvider) {
    instance.networkAidProvider = networkAidProvider;
  }

  public static void injectPreferencesProvider(PromptPresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectStringProvider(PromptPresenter instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * analytics is used by onInitializeRequested and by the tap handlers, so it must be set before
   * either runs.
   */
  public static void injectAnalytics(PromptPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

/*
 * Injects a UsageFragment in two steps: its inject method first receives nine dependencies, and
 * then its viewModelFactory field is set directly. Each injectMembers call draws a value from all
 * ten providers, so the fragment gets whatever each provider's scope yields at that moment. The
 * two static methods let the same steps run with values already in hand, in the order
 * injectMembers uses.
 */
package com.prilano.genesis.ui.main.usage;

import androidx.lifecycle.ViewModelProvider;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class UsageFragment_MembersInjector implements MembersInjector<UsageFragment> {
  /**
   * Private, unlike the public fields of the factories in this package; within this class only
   * injectMembers reads these providers.
   */
  private final Provider<UsagePresenter> presenterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Feeds injectViewModelFactory, not inject; it is the only provider here whose value bypasses
   * the fragment's inject method.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UsageFragment_MembersInjector(
      Provider<UsagePresenter> presenterProvider,
      Provider<StringProvider> stringProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppSession> appSessionProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProvider = stringProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.appSessionProvider = appSessionProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UsageFragment instance) {
    // The nine arguments are resolved left to right before inject runs, so a provider that throws
    // stops injection before any dependency reaches the fragment.
    injectInject(
        instance,
        presenterProvider.get(),
        stringProvider.get(),
        dialogProvider.get(),
        eventBusFacadeProvider.get(),
        analyticsProvider.get(),
        preferenceFacadeProvider.get(),
        configManagerProvider.get(),
        appSessionProvider.get(),
        deepLinkHandlerProvider.get());
    // Runs after inject, so this call has not yet assigned viewModelFactory while inject executes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectInject(
      UsageFragment instance,
      UsagePresenter presenter,
      StringProvider stringProvider,
      DialogProvider dialogProvider,
      EventBusFacade eventBusFacade,
      Analytics analytics,
      PreferenceFacade preferenceFacade,
      ConfigManager configManager,
      AppSession appSession,
      DeepLinkHandler deepLinkHandler) {
    instance.inject(
        presenter,
        stringProvider,
        dialogProvider,
        eventBusFacade,
        analytics,
        preferenceFacade,
        configManager,
        appSession,
        deepLinkHandler);
  }

  public static void injectViewModelFactory(
      UsageFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so a null from the provider is stored as is; the
    // field must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

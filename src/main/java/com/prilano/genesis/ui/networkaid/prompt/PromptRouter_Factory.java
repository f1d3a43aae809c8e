/*
 * Builds PromptRouter instances for Dagger: get draws one value from each of the four providers
 * and hands them to the static setters of PromptRouter_MembersInjector, so construction and field
 * injection happen in one place. Nothing is cached, so each get call yields a new router and calls
 * every provider again.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import com.prilano.genesis.ui.networkaid.DataCollectionActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class PromptRouter_Factory implements Factory<PromptRouter> {
  /**
   * Providers are stored instead of values, so no lookup happens until get runs.
   */
  public final Provider<DataCollectionActivity> activityProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public PromptRouter_Factory(Provider<DataCollectionActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  @Override
  public PromptRouter get() {
    return provideInstance(
        activityProvider, stringProviderProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * Only wraps the providers; none of them is queried until get is called.
   */
  public static PromptRouter_Factory create(Provider<DataCollectionActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new PromptRouter_Factory(
        activityProvider, stringProviderProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * Shared by get; sets the fields in the order activity, string provider, deeplink handler,
   * chrome tab facade, and returns the router only after all four are set.
   */
  public static PromptRouter provideInstance(Provider<DataCollectionActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    PromptRouter instance = new PromptRouter();
    PromptRouter_MembersInjector.injectActivity(instance, activityProvider.get());
    PromptRouter_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    PromptRouter_MembersInjector.injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    PromptRouter_MembersInjector.injectCustomChromeTabFacade(instance,
        chromeTabFacadeProvider.get());
    return instance;
  }
}

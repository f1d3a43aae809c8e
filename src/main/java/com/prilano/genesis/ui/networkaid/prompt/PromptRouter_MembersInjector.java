/*
 * Fills the four injected fields of an existing PromptRouter. The instance method injectMembers
 * pulls one value from each stored provider, while each static inject method assigns a single
 * field and is also called by PromptRouter_Factory, so both routes write the fields the same way.
 */
package com.prilano.genesis.ui.networkaid.prompt;

import com.prilano.genesis.ui.networkaid.DataCollectionActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class PromptRouter_MembersInjector implements MembersInjector<PromptRouter> {
  @Override
  public void injectMembers(PromptRouter instance) {
    // Each provider is queried once per call, so injecting the same router again replaces every
    // field with whatever the providers return at that moment.
    injectActivity(instance, activityProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectCustomChromeTabFacade(instance, chromeTabFacadeProvider.get());
  }

  private final Provider<DataCollectionActivity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public PromptRouter_MembersInjector(Provider<DataCollectionActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  /**
   * Writes the field directly, which works because PromptRouter declares its injected fields with
   * package access in this same package; making them private would break these setters.
   */
  public static void injectActivity(PromptRouter instance,
      DataCollectionActivity activity) {
    instance.activity = activity;
  }

  public static void injectStringProvider(PromptRouter instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDeeplinkHandler(PromptRouter instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectCustomChromeTabFacade(PromptRouter instance,
      CustomChromeTabFacade chromeTabFacade) {
    instance.chromeTabFacade = chromeTabFacade;
  }
}

/*
 * Sets the dependencies of a SupportVaChatFragment through Dagger's MembersInjector interface.
 * Static setters each make a direct field assignment with no checks, and injectInject calls the
 * fragment's inject method with an option id. injectMembers does nothing, so callers must use the
 * static methods to fill the fragment. Parameter names here match the field names, unlike the
 * numbered parameters in the other support injectors.
 */
package rogers.platform.feature.support.presentation.fragment.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SupportVaChatFragment_MembersInjector implements MembersInjector<SupportVaChatFragment> {
  /**
   * The body is empty, so no field is set by calling it.
   */
  @Override
  public void injectMembers(SupportVaChatFragment instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectAdapter(SupportVaChatFragment instance, ViewHolderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCustomChromeTabFacade(SupportVaChatFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }

  public static void injectDeeplinkHandler(SupportVaChatFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  /**
   * Here the EventBusFacade is stored in the eventBusFacade field by a setter, whereas
   * SupportFragment receives its event bus as an argument to inject.
   */
  public static void injectEventBus(SupportVaChatFragment instance, EventBusFacade eventBusFacade) {
    instance.eventBusFacade = eventBusFacade;
  }

  public static void injectPreferenceFacade(SupportVaChatFragment instance,
      PreferenceFacade preferenceFacade) {
    instance.preferenceFacade = preferenceFacade;
  }

  public static void injectStringProvider(SupportVaChatFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * Takes the same SupportWebPageProvider type that SupportFragment's injector sets, though this
   * fragment has no analytics setters.
   */
  public static void injectSupportWebPageProvider(SupportVaChatFragment instance,
      SupportWebPageProvider supportWebPageProvider) {
    instance.supportWebPageProvider = supportWebPageProvider;
  }

  public static void injectThemeProvider(SupportVaChatFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void injectTitleView(SupportVaChatFragment instance,
      BaseToolbarContract.View titleView) {
    instance.titleView = titleView;
  }

  public static void injectViewModelFactory(SupportVaChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Only optionId reaches inject, and the event bus is set separately through injectEventBus.
   */
  public static void injectInject(SupportVaChatFragment instance, int optionId) {
    instance.inject(optionId);
  }
}

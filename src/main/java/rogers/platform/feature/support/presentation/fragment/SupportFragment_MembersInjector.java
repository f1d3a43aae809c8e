/*
 * Sets the dependencies of a SupportFragment through Dagger's MembersInjector interface, with one
 * static method per field. Each setter is a bare assignment with no null check, so whatever value
 * is passed, null included, is stored. injectMembers itself changes nothing, so the fragment
 * receives its fields only when a caller invokes the static methods. Nothing here calls them,
 * requires all of them or fixes their order. injectInject is the one exception to plain
 * assignment: it runs the fragment's own inject method with an option id and an event bus.
 */
package rogers.platform.feature.support.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.support.data.deeplink.SupportDeeplinkStep;
import rogers.platform.feature.support.presentation.provider.SupportAnalytics;
import rogers.platform.feature.support.presentation.provider.SupportDelegate;
import rogers.platform.feature.support.presentation.provider.SupportWebPageProvider;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  /**
   * Leaves the instance as it was, so fields keep whatever values they already had until the
   * static setters below are called.
   */
  @Override
  public void injectMembers(SupportFragment instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Assigns the reference directly, so the fragment and the caller hold the same adapter object.
   */
  public static void injectAdapter(SupportFragment instance, ViewHolderAdapter adapter1) {
    instance.adapter = adapter1;
  }

  public static void injectAnalyticsProvider(SupportFragment instance,
      SupportAnalytics.Provider analyticsProvider1) {
    instance.analyticsProvider = analyticsProvider1;
  }

  public static void injectAndroidAnalytics(SupportFragment instance, Analytics androidAnalytics1) {
    instance.androidAnalytics = androidAnalytics1;
  }

  public static void injectBrazeFacade(SupportFragment instance, BrazeFacade brazeFacade1) {
    instance.brazeFacade = brazeFacade1;
  }

  public static void injectConfigManager(SupportFragment instance, ConfigManager configManager1) {
    instance.configManager = configManager1;
  }

  public static void injectCustomChromeTabFacade(SupportFragment instance,
      CustomChromeTabFacade customChromeTabFacade1) {
    instance.customChromeTabFacade = customChromeTabFacade1;
  }

  public static void injectDeeplinkHandler(SupportFragment instance,
      DeeplinkHandler deeplinkHandler1) {
    instance.deeplinkHandler = deeplinkHandler1;
  }

  public static void injectDeeplinkStep(SupportFragment instance, SupportDeeplinkStep deeplinkStep1) {
    instance.deeplinkStep = deeplinkStep1;
  }

  /**
   * Takes the same PreferenceFacade type as injectPreferenceFacade below, so which instance lands
   * in which field depends only on which of the two methods the caller uses.
   */
  public static void injectFidoPreferencesFacade(SupportFragment instance,
      PreferenceFacade fidoPreferencesFacade1) {
    instance.fidoPreferencesFacade = fidoPreferencesFacade1;
  }

  public static void injectPreferenceFacade(SupportFragment instance,
      PreferenceFacade preferenceFacade1) {
    instance.preferenceFacade = preferenceFacade1;
  }

  public static void injectSchedulerFacade(SupportFragment instance,
      SchedulerFacade schedulerFacade1) {
    instance.schedulerFacade = schedulerFacade1;
  }

  public static void injectSsoProvider(SupportFragment instance, SsoProvider ssoProvider) {
    instance.ssoProvider = ssoProvider;
  }

  public static void injectStringProvider(SupportFragment instance, StringProvider stringProvider1) {
    instance.stringProvider = stringProvider1;
  }

  public static void injectSupportDelegate(SupportFragment instance,
      SupportDelegate supportDelegate) {
    instance.supportDelegate = supportDelegate;
  }

  public static void injectSupportWebPageProvider(SupportFragment instance,
      SupportWebPageProvider supportWebPageProvider1) {
    instance.supportWebPageProvider = supportWebPageProvider1;
  }

  public static void injectThemeProvider(SupportFragment instance, ThemeProvider themeProvider1) {
    instance.themeProvider = themeProvider1;
  }

  public static void injectTitleView(SupportFragment instance,
      BaseToolbarContract.View titleView1) {
    instance.titleView = titleView1;
  }

  /**
   * Stores the ViewModelProvider.Factory on the fragment. As with every setter here, calling it
   * again overwrites the earlier value.
   */
  public static void injectViewModelFactory(SupportFragment instance,
      ViewModelProvider.Factory viewModelFactory1) {
    instance.viewModelFactory = viewModelFactory1;
  }

  /**
   * Unlike the setters, this runs code on the fragment by calling instance.inject with optionId
   * and eventBus, so any effect depends on that method. The event bus reaches the fragment only
   * through this call, because no setter here takes an EventBusFacade.
   */
  public static void injectInject(SupportFragment instance, int optionId, EventBusFacade eventBus) {
    instance.inject(optionId, eventBus);
  }
}

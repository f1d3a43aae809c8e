/*
 * Supplies fifteen dependencies to a ProfileSettingsFragment that already exists. The constructor
 * or create keeps fifteen providers. Each injectMembers call resolves every provider once and
 * applies the values through fifteen static inject methods: the first passes sid to the fragment's
 * inject method, and the remaining fourteen write fields directly. The static methods can also be
 * used one at a time to set a single dependency. Order matters in two ways: inject runs before any
 * field is written, and an exception from a provider stops the sequence, leaving the later fields
 * unchanged.
 */
package rogers.platform.feature.profilesettings.profile.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  public static void injectInject(ProfileSettingsFragment instance, int sid) {
    // Like the delete fragment, only sid goes through inject here, and StringProvider arrives as a
    // field; ContactAndBillingFragment instead receives StringProvider inside its inject call.
    instance.inject(sid);
  }

  public static void injectViewModelFactory(ProfileSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This write requires the field to be non-private; it compiles because this class sits in the
    // fragment's package, and every later setter relies on the same visibility.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProfileSettingsFragment instance, ViewHolderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectToolBarView(ProfileSettingsFragment instance,
      BaseToolbarContract.View toolBarView) {
    instance.toolBarView = toolBarView;
  }

  public static void injectSchedulerFacade(ProfileSettingsFragment instance,
      SchedulerFacade schedulerFacade) {
    // SchedulerFacade is part of this fragment's dependencies but not the delete fragment's, one
    // of the points where the two injectors in this package differ.
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectDeeplinkHandler(ProfileSettingsFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectCustomChromeTabFacade(ProfileSettingsFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }

  public static void injectSsoProvider(ProfileSettingsFragment instance, SsoProvider ssoProvider) {
    instance.ssoProvider = ssoProvider;
  }

  public static void injectStringProvider(ProfileSettingsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectPreferencesFacade(ProfileSettingsFragment instance,
      PreferenceFacade preferencesFacade) {
    // The method, the field and the provider field use the name preferencesFacade while the type
    // is PreferenceFacade; renaming the fragment's field means changing this assignment to match.
    instance.preferencesFacade = preferencesFacade;
  }

  public static void injectConfigManager(ProfileSettingsFragment instance,
      ConfigManager configManager) {
    // ConfigManager, ThemeProvider and AppSession are dependencies that DeleteProfileFragment's
    // injector does not supply, so code moved between the two fragments cannot assume they are
    // present.
    instance.configManager = configManager;
  }

  public static void injectThemeProvider(ProfileSettingsFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void injectAppSession(ProfileSettingsFragment instance, AppSession appSession) {
    // Assigns whatever the AppSession provider returns; whether that is the same session object
    // each time depends on the provider's scoping, which this class does not control.
    instance.appSession = appSession;
  }

  public static void injectSpannableFacade(ProfileSettingsFragment instance,
      SpannableFacade spannableFacade) {
    instance.spannableFacade = spannableFacade;
  }

  public static void injectDelegate(ProfileSettingsFragment instance,
      ProfileSettingsDelegate delegate) {
    instance.delegate = delegate;
  }

  /**
   * The Integer from this provider is unboxed to int when passed to injectInject, so a null value
   * throws NullPointerException before any field is written.
   */
  private final Provider<Integer> sidProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BaseToolbarContract.View> toolBarViewProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<PreferenceFacade> preferencesFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<ProfileSettingsDelegate> delegateProvider;

  /**
   * None of the fifteen providers is called here; a provider that throws will only fail later,
   * during injectMembers, at its own step in the sequence.
   */
  public ProfileSettingsFragment_MembersInjector(Provider<Integer> sidProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<StringProvider> stringProviderProvider, Provider<PreferenceFacade> preferencesFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AppSession> appSessionProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<ProfileSettingsDelegate> delegateProvider) {
    this.sidProvider = sidProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.toolBarViewProvider = toolBarViewProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.preferencesFacadeProvider = preferencesFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.appSessionProvider = appSessionProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Equivalent to calling the constructor with the same parameter order, but typed as the
   * interface, so callers holding the result see only injectMembers.
   */
  public static MembersInjector<ProfileSettingsFragment> create(Provider<Integer> sidProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<StringProvider> stringProviderProvider, Provider<PreferenceFacade> preferencesFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AppSession> appSessionProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<ProfileSettingsDelegate> delegateProvider) {
    return new ProfileSettingsFragment_MembersInjector(sidProvider, viewModelFactoryProvider, adapterProvider, toolBarViewProvider, schedulerFacadeProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, ssoProviderProvider, stringProviderProvider, preferencesFacadeProvider, configManagerProvider, themeProviderProvider, appSessionProvider, spannableFacadeProvider, delegateProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // Runs before all fourteen field writes, so the fragment's inject method sees none of them set
    // by this call.
    injectInject(instance, sidProvider.get());
    // Each step from here runs one get call and one field write, in constructor-parameter order;
    // calling injectMembers again on the same fragment overwrites every field with newly resolved
    // values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectToolBarView(instance, toolBarViewProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
    injectSsoProvider(instance, ssoProviderProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectPreferencesFacade(instance, preferencesFacadeProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
    injectAppSession(instance, appSessionProvider.get());
    injectSpannableFacade(instance, spannableFacadeProvider.get());
    // The delegate is written last, so an exception from any earlier provider leaves it at its
    // previous value.
    injectDelegate(instance, delegateProvider.get());
  }
}

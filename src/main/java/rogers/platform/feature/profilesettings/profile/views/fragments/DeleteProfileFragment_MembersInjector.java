/*
 * Supplies dependencies to a DeleteProfileFragment that already exists. The constructor or create
 * keeps ten providers. injectMembers resolves them and applies the values through ten static
 * inject methods: the first passes sid to the fragment's inject method, and the other nine write
 * fields directly. The static methods can set a single dependency without building an injector.
 * The inject call always comes first, then the field writes in the same order as the constructor
 * parameters.
 */
package rogers.platform.feature.profilesettings.profile.views.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class DeleteProfileFragment_MembersInjector implements MembersInjector<DeleteProfileFragment> {
  /**
   * Only sid goes through the fragment's inject method here, whereas ContactAndBillingFragment's
   * inject method also receives a StringProvider; this fragment gets its StringProvider as a field
   * through injectStringProvider.
   */
  public static void injectInject(DeleteProfileFragment instance, int sid) {
    instance.inject(sid);
  }

  public static void injectViewModelFactory(DeleteProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The target field must be at least package-visible for this write to compile, which holds
    // because this class is in the fragment's package; the same applies to every setter below.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(DeleteProfileFragment instance, ViewHolderAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * ProfileSettingsFragment in this package also receives a ProfileSettingsDelegate; whether both
   * fragments hold the same object depends on how the bound provider is scoped, not on this class.
   */
  public static void injectDelegate(DeleteProfileFragment instance,
      ProfileSettingsDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectToolBarView(DeleteProfileFragment instance,
      BaseToolbarContract.View toolBarView) {
    instance.toolBarView = toolBarView;
  }

  public static void injectDeeplinkHandler(DeleteProfileFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectCustomChromeTabFacade(DeleteProfileFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }

  public static void injectSsoProvider(DeleteProfileFragment instance, SsoProvider ssoProvider) {
    instance.ssoProvider = ssoProvider;
  }

  public static void injectSpannableFacade(DeleteProfileFragment instance,
      SpannableFacade spannableFacade) {
    instance.spannableFacade = spannableFacade;
  }

  public static void injectStringProvider(DeleteProfileFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * The provided Integer is unboxed to int on its way to injectInject, so a null value throws
   * NullPointerException at the first step of injectMembers.
   */
  private final Provider<Integer> sidProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<ProfileSettingsDelegate> delegateProvider;

  private final Provider<BaseToolbarContract.View> toolBarViewProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  /**
   * Holds the providers unresolved, in the same positional order that injectMembers later uses, so
   * no dependency is looked up at construction time.
   */
  public DeleteProfileFragment_MembersInjector(Provider<Integer> sidProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ProfileSettingsDelegate> delegateProvider, Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    this.sidProvider = sidProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.delegateProvider = delegateProvider;
    this.toolBarViewProvider = toolBarViewProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the result is typed as the interface, so
   * callers holding it reach only injectMembers.
   */
  public static MembersInjector<DeleteProfileFragment> create(Provider<Integer> sidProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ProfileSettingsDelegate> delegateProvider, Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    return new DeleteProfileFragment_MembersInjector(sidProvider, viewModelFactoryProvider, adapterProvider, delegateProvider, toolBarViewProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, ssoProviderProvider, spannableFacadeProvider, stringProviderProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(DeleteProfileFragment instance) {
    // At this point none of the fields below has been written by this call yet, so the fragment's
    // inject method sees them as they were before.
    injectInject(instance, sidProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDelegate(instance, delegateProvider.get());
    injectToolBarView(instance, toolBarViewProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
    injectSsoProvider(instance, ssoProviderProvider.get());
    injectSpannableFacade(instance, spannableFacadeProvider.get());
    // The last write; if any earlier provider throws, the string provider field keeps its previous
    // value, and a second injectMembers call overwrites it again.
    injectStringProvider(instance, stringProviderProvider.get());
  }
}

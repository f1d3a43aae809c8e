/*
 * Supplies dependencies to a ContactAndBillingFragment that already exists, rather than through
 * its constructor. The constructor or create stores eleven providers. Each injectMembers call
 * resolves them and applies the values through nine static inject methods: injectInject passes
 * three values into the fragment's own inject method, and the other eight write one field each.
 * The static methods also work on their own to set a single dependency. The order is fixed: the
 * fragment's inject method runs before any field is written by this injector.
 */
package rogers.platform.feature.profilesettings.contactinfo.views.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.profilesettings.contactinfo.delegates.ContactAndBillingFragmentDelegate;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ContactAndBillingFragment_MembersInjector implements MembersInjector<ContactAndBillingFragment> {
  /**
   * The three values reach the fragment through its inject method instead of a field write, so
   * what happens to them is decided inside the fragment; sid arrives here already unboxed to a
   * primitive int.
   */
  public static void injectInject(ContactAndBillingFragment instance, int sid, Fragment parentFragment,
      StringProvider stringProvider) {
    instance.inject(sid, parentFragment, stringProvider);
  }

  public static void injectViewModelFactory(ContactAndBillingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write only compiles if the field is not private; this class shares the
    // fragment's package, so package visibility is enough, and the same applies to every field
    // assignment below.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ContactAndBillingFragment instance, ViewHolderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectToolBarView(ContactAndBillingFragment instance, BaseToolbarContract.View toolBarView) {
    instance.toolBarView = toolBarView;
  }

  public static void injectContactAndBillingFragmentDelegate(ContactAndBillingFragment instance,
      ContactAndBillingFragmentDelegate contactAndBillingFragmentDelegate) {
    instance.contactAndBillingFragmentDelegate = contactAndBillingFragmentDelegate;
  }

  public static void injectDeeplinkHandler(ContactAndBillingFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectCustomChromeTabFacade(ContactAndBillingFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }

  public static void injectSsoProvider(ContactAndBillingFragment instance, SsoProvider ssoProvider) {
    instance.ssoProvider = ssoProvider;
  }

  public static void injectSchedulerFacade(ContactAndBillingFragment instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  /**
   * Its Integer value is unboxed to int when passed to injectInject, so a null from this provider
   * would throw NullPointerException before any field is set.
   */
  private final Provider<Integer> sidProvider;

  private final Provider<Fragment> parentFragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BaseToolbarContract.View> toolBarViewProvider;

  private final Provider<ContactAndBillingFragmentDelegate> contactAndBillingFragmentDelegateProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Stores the providers without calling get on any of them, so a provider that would fail only
   * fails once injectMembers runs.
   */
  public ContactAndBillingFragment_MembersInjector(Provider<Integer> sidProvider, Provider<Fragment> parentFragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<ContactAndBillingFragmentDelegate> contactAndBillingFragmentDelegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.sidProvider = sidProvider;
    this.parentFragmentProvider = parentFragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.toolBarViewProvider = toolBarViewProvider;
    this.contactAndBillingFragmentDelegateProvider = contactAndBillingFragmentDelegateProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so a caller holding it sees only
   * injectMembers, while the static helpers stay reachable through the class name.
   */
  public static MembersInjector<ContactAndBillingFragment> create(Provider<Integer> sidProvider, Provider<Fragment> parentFragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolBarViewProvider, Provider<ContactAndBillingFragmentDelegate> contactAndBillingFragmentDelegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new ContactAndBillingFragment_MembersInjector(sidProvider, parentFragmentProvider, stringProviderProvider, viewModelFactoryProvider, adapterProvider, toolBarViewProvider, contactAndBillingFragmentDelegateProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, ssoProviderProvider, schedulerFacadeProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(ContactAndBillingFragment instance) {
    // Runs before the eight field writes that follow, so the fragment's inject method cannot count
    // on those fields having been set by this call; its three provider calls are evaluated left to
    // right.
    injectInject(instance, sidProvider.get(), parentFragmentProvider.get(), stringProviderProvider.get());
    // Calling injectMembers again on the same fragment repeats injectInject and every get call,
    // and overwrites each field with the newly resolved value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectToolBarView(instance, toolBarViewProvider.get());
    injectContactAndBillingFragmentDelegate(instance, contactAndBillingFragmentDelegateProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
    injectSsoProvider(instance, ssoProviderProvider.get());
    // This field is written last; if any earlier get call throws, this field and every field after
    // the failing step keep their previous values.
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
  }
}

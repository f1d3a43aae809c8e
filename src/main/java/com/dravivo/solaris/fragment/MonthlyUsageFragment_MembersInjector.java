/*
 * Fills the dependency fields of a MonthlyUsageFragment from thirteen providers. The constructor,
 * or the static create factory, only stores the providers. Each call to injectMembers then asks
 * every provider for a value and writes it into the given fragment. It sets the eleven fields that
 * belong to BaseFragment first, through BaseFragment_MembersInjector's static setters, and then
 * the fragment's own three fields through the static setters in this class.
 */
package com.dravivo.solaris.fragment;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class MonthlyUsageFragment_MembersInjector
    implements MembersInjector<MonthlyUsageFragment> {
  /**
   * Providers are kept unresolved and read only inside injectMembers, so every fragment instance
   * passed in gets values fetched at injection time rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<ViewProvider> viewProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<ServiceAddressCache> serviceAddressCacheProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Stores each provider in the field of the matching type without resolving it; the argument
   * order here must stay the same as in create and in injectMembers' use of the fields.
   */
  public MonthlyUsageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionProvider> sessionProvider, Provider<StringProvider> stringProvider,
      Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewProvider = viewProvider;
    this.dialogProvider = dialogProvider;
    this.serviceAddressCacheProvider = serviceAddressCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.trademarkFacadeProvider = trademarkFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.solarisNetworkInteractorProvider = solarisNetworkInteractorProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  /**
   * Static factory that forwards all thirteen providers, in the same order, to the constructor and
   * returns the injector typed as MembersInjector<MonthlyUsageFragment>.
   */
  public static MembersInjector<MonthlyUsageFragment>
      create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
          Provider<ServiceAddressCache> serviceAddressCacheProvider,
          Provider<ErrorHandler> errorHandlerProvider,
          Provider<SessionProvider> sessionProvider, Provider<StringProvider> stringProvider,
          Provider<TrademarkFacade> trademarkFacadeProvider,
          Provider<OmnitureFacade> omnitureFacadeProvider,
          Provider<SchedulerFacade> schedulerFacadeProvider,
          Provider<DeeplinkHandler> deeplinkHandlerProvider,
          Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
          Provider<LanguageFacade> languageFacadeProvider) {
    return new MonthlyUsageFragment_MembersInjector(childFragmentInjectorProvider, viewProvider,
        dialogProvider, serviceAddressCacheProvider, errorHandlerProvider, sessionProvider, stringProvider,
        trademarkFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider, deeplinkHandlerProvider,
        solarisNetworkInteractorProvider, languageFacadeProvider);
  }

  /**
   * Base-class fields are written before the subclass fields, so by the time the fragment's own
   * setters run, everything BaseFragment declares is already assigned.
   */
  @Override
  public void injectMembers(MonthlyUsageFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewProvider(instance, viewProvider.get());
    BaseFragment_MembersInjector.injectDialogProvider(instance, dialogProvider.get());
    BaseFragment_MembersInjector.injectServiceAddressCache(instance, serviceAddressCacheProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectSessionProvider(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
    BaseFragment_MembersInjector.injectTrademarkFacade(instance, trademarkFacadeProvider.get());
    BaseFragment_MembersInjector.injectOmnitureFacade(instance, omnitureFacadeProvider.get());
    BaseFragment_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    BaseFragment_MembersInjector.injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
    // schedulerFacadeProvider is read a second time here, this time for the MonthlyUsageFragment's
    // own schedulerFacade field, separate from the BaseFragment field set by injectSchedulerFacade
    // above; both fields are filled from the same provider.
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
  }

  /**
   * Each static setter assigns the field directly with no null check, so a null from a provider is
   * stored as is; the fields must be visible from this package for these assignments to compile.
   */
  public static void injectLanguageFacade(MonthlyUsageFragment instance,
      LanguageFacade languageFacade) {
    instance.languageFacade = languageFacade;
  }

  public static void injectSchedulerFacade(MonthlyUsageFragment instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  /**
   * Sets the interactor the fragment uses for its network calls; like the other setters it can be
   * called on its own to place a chosen instance into a fragment.
   */
  public static void injectSolarisNetworkInteractor(MonthlyUsageFragment instance,
      SolarisNetworkInteractor solarisNetworkInteractor) {
    instance.solarisNetworkInteractor = solarisNetworkInteractor;
  }
}

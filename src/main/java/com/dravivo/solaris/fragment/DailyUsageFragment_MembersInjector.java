/*
 * Fills the injectable fields of a DailyUsageFragment from thirteen javax.inject providers, in
 * Dagger's members-injection style. The providers are captured once, through the constructor or
 * create, and none is asked for a value until injectMembers runs, so every injection call asks
 * them again. injectMembers first fills the fields handled by BaseFragment_MembersInjector through
 * that class's static setters, then fills three more through this class's own static setters.
 * Those static setters can also be called alone to assign a single field without any provider.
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

/**
 * Holds one provider per injected dependency; all fields are final and set only in the
 * constructor, so an injector always feeds from the same providers.
 */
public final class DailyUsageFragment_MembersInjector implements MembersInjector<DailyUsageFragment> {
  /**
   * Supplies the DispatchingAndroidInjector for Fragment that is passed to
   * BaseFragment_MembersInjector.injectChildFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewProvider> viewProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<ServiceAddressCache> serviceAddressCacheProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  /**
   * Read twice per injection: once for the BaseFragment_MembersInjector setter and once for this
   * class's own injectSchedulerFacade.
   */
  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Only stores the references as given; no provider is called here, so a null provider goes
   * unnoticed until injectMembers calls get on it and a NullPointerException is thrown.
   */
  public DailyUsageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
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
   * Static factory taking the same parameters in the same order as the constructor; the result is
   * typed only as MembersInjector<DailyUsageFragment>.
   */
  public static MembersInjector<DailyUsageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new DailyUsageFragment_MembersInjector(childFragmentInjectorProvider, viewProvider, dialogProvider, serviceAddressCacheProvider, errorHandlerProvider, sessionProvider, stringProvider, trademarkFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider, deeplinkHandlerProvider, solarisNetworkInteractorProvider, languageFacadeProvider);
  }

  @Override
  public void injectMembers(DailyUsageFragment instance) {
    // Base-level dependencies go first, one get() per provider, in field order; if a provider
    // throws, injection stops and every field after it stays unset.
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
    // Fields set through this class's own setters follow the base-level ones.
    injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
    // get() is called on schedulerFacadeProvider a second time here, so this field and the one set
    // at the BaseFragment_MembersInjector step hold the same object only when the provider returns
    // one shared instance.
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
  }

  /**
   * Plain field assignments, so the target field must be reachable from this package; each stores
   * whatever value is passed, null included, and touches no other field.
   */
  public static void injectSolarisNetworkInteractor(DailyUsageFragment instance,
      SolarisNetworkInteractor solarisNetworkInteractor) {
    instance.solarisNetworkInteractor = solarisNetworkInteractor;
  }

  public static void injectSchedulerFacade(DailyUsageFragment instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectLanguageFacade(DailyUsageFragment instance,
      LanguageFacade languageFacade) {
    instance.languageFacade = languageFacade;
  }
}

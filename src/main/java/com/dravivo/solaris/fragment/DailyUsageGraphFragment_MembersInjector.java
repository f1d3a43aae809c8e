/*
 * Fills the injectable fields of a DailyUsageGraphFragment from twelve providers. Eleven of them
 * feed the static setters of BaseFragment_MembersInjector, and the last feeds
 * UsageLineGraphFragment_MembersInjector.injectLanguageFacade. This injector defines no static
 * setters of its own, so every field it fills is assigned through those two other injectors. The
 * providers are stored at construction and are queried only inside injectMembers, each one exactly
 * once per call.
 */
package com.dravivo.solaris.fragment;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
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
 * Unlike the DailyUsageFragment injector it has no SolarisNetworkInteractor provider and no
 * setters, so the only way to use it is a whole injectMembers call.
 */
public final class DailyUsageGraphFragment_MembersInjector implements MembersInjector<DailyUsageGraphFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewProvider> viewProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<ServiceAddressCache> serviceAddressCacheProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionProvider> sessionProvider;

  /**
   * Its value goes to BaseFragment_MembersInjector.injectStringProvider like the other base-level
   * providers.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  /**
   * Read once per injection here, because no setter in this injector needs the scheduler facade a
   * second time.
   */
  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * The one provider routed to UsageLineGraphFragment_MembersInjector instead of
   * BaseFragment_MembersInjector.
   */
  private final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Only stores the references; a null provider is not detected until injectMembers calls get on
   * it.
   */
  public DailyUsageGraphFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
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
    this.languageFacadeProvider = languageFacadeProvider;
  }

  /**
   * Static factory with the constructor's parameters in the same order; it returns a new injector
   * on every call.
   */
  public static MembersInjector<DailyUsageGraphFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new DailyUsageGraphFragment_MembersInjector(childFragmentInjectorProvider, viewProvider, dialogProvider, serviceAddressCacheProvider, errorHandlerProvider, sessionProvider, stringProvider, trademarkFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider, deeplinkHandlerProvider, languageFacadeProvider);
  }

  @Override
  public void injectMembers(DailyUsageGraphFragment instance) {
    // Every get() happens here, once per provider per call, in field order; if a provider throws,
    // the fields after it stay unset.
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
    // Runs last, so the language facade is set only after all base-level fields have been filled.
    UsageLineGraphFragment_MembersInjector.injectLanguageFacade(instance, languageFacadeProvider.get());
  }
}

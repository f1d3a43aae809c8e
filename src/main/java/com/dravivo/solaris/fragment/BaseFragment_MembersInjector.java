/*
 * Fills the eleven injectable fields of a BaseFragment from javax.inject providers. The
 * constructor, or the create factory, stores one provider per field. injectMembers calls get on
 * each provider in turn and assigns the result through one static setter per field. Because
 * BaseFragment runs injection in onViewCreated, the providers are asked again each time the view
 * is recreated; whether that yields a new or shared object depends on each provider's binding.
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
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * Stateless apart from the stored providers, so one instance can inject any number of fragments.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are only stored here; get is deferred until injectMembers, so creating this object
   * builds no dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Holds the Provider, not the ViewProvider itself; the same naming holds for dialogProvider,
   * sessionProvider and stringProvider below.
   */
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

  /**
   * Stores the references without null checks; a null provider fails only when injectMembers calls
   * get on it.
   */
  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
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
  }

  /**
   * Static factory with the same parameter order as the constructor; swapping two providers of the
   * same type would not be caught.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, viewProvider, dialogProvider, serviceAddressCacheProvider, errorHandlerProvider, sessionProvider, stringProvider, trademarkFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider, deeplinkHandlerProvider);
  }

  /**
   * Fields are assigned in the listed order; if a provider throws, the fields before it are set
   * and the later ones keep their old values.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewProvider(instance, viewProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
    injectServiceAddressCache(instance, serviceAddressCacheProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectTrademarkFacade(instance, trademarkFacadeProvider.get());
    injectOmnitureFacade(instance, omnitureFacadeProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, so each setter is usable alone from this package.
   */
  public static void injectChildFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectViewProvider(BaseFragment instance, ViewProvider viewProvider) {
    instance.viewProvider = viewProvider;
  }

  public static void injectDialogProvider(BaseFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void injectServiceAddressCache(BaseFragment instance,
      ServiceAddressCache serviceAddressCache) {
    instance.serviceAddressCache = serviceAddressCache;
  }

  public static void injectErrorHandler(BaseFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSessionProvider(BaseFragment instance,
      SessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  public static void injectStringProvider(BaseFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectTrademarkFacade(BaseFragment instance,
      TrademarkFacade trademarkFacade) {
    instance.trademarkFacade = trademarkFacade;
  }

  public static void injectOmnitureFacade(BaseFragment instance, OmnitureFacade omnitureFacade) {
    instance.omnitureFacade = omnitureFacade;
  }

  public static void injectSchedulerFacade(BaseFragment instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  /**
   * Last field set by injectMembers; openUrlInBrowser reads it for deep-link query params.
   */
  public static void injectDeeplinkHandler(BaseFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }
}

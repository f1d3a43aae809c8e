/*
 * Fills the injectable fields of an IptvLandingFragment from fifteen providers captured at
 * construction. injectMembers first passes eleven values to the static setters of
 * BaseFragment_MembersInjector, then five to this class's own setters, which assign the network
 * interactor, scheduler facade, SSO provider, IPTV cache and API endpoints fields directly. No
 * provider is called before injectMembers, and each is called once per injection except
 * schedulerFacadeProvider, which is called twice. The static setters can also be used alone to
 * assign a single field.
 */
package com.dravivo.solaris.fragment;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.IPTVCache;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.prilano.services.api.ApiEndpoints;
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
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Compared with the two usage injectors it adds SsoProvider, IPTVCache and ApiEndpoints providers
 * and has no LanguageFacade provider.
 */
public final class IptvLandingFragment_MembersInjector implements MembersInjector<IptvLandingFragment> {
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
   * Read twice per injection: for the BaseFragment_MembersInjector setter and for this class's
   * injectSchedulerFacade.
   */
  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * Feeds injectSolarisNetworkInteractor, the first of the setters declared in this class.
   */
  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  /**
   * Feeds injectSsoProvider; like every provider here it is not called until injectMembers runs.
   */
  private final Provider<SsoProvider> ssoProvider;

  /**
   * Feeds injectIptvCache; the IPTVCache it returns is stored on the fragment as is.
   */
  private final Provider<IPTVCache> iptvCacheProvider;

  /**
   * Feeds injectApiEndpoints, the last assignment made during injection.
   */
  private final Provider<ApiEndpoints> apiEndpointsProvider;

  /**
   * Only stores the fifteen references; nothing is checked, so a null provider only fails later,
   * with a NullPointerException, when injectMembers calls get on it.
   */
  public IptvLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<SsoProvider> ssoProvider, Provider<IPTVCache> iptvCacheProvider,
      Provider<ApiEndpoints> apiEndpointsProvider) {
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
    this.ssoProvider = ssoProvider;
    this.iptvCacheProvider = iptvCacheProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
  }

  /**
   * Static factory taking the constructor's parameters in the same order; it returns a new
   * injector on each call.
   */
  public static MembersInjector<IptvLandingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<SsoProvider> ssoProvider, Provider<IPTVCache> iptvCacheProvider,
      Provider<ApiEndpoints> apiEndpointsProvider) {
    return new IptvLandingFragment_MembersInjector(childFragmentInjectorProvider, viewProvider, dialogProvider, serviceAddressCacheProvider, errorHandlerProvider, sessionProvider, stringProvider, trademarkFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider, deeplinkHandlerProvider, solarisNetworkInteractorProvider, ssoProvider, iptvCacheProvider, apiEndpointsProvider);
  }

  @Override
  public void injectMembers(IptvLandingFragment instance) {
    // Base-level fields are filled first, one get() per provider, in field order; a provider that
    // throws stops injection and leaves every later field unset.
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
    // The five fields owned by this injector follow, each through its own static setter.
    injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
    // Second get() on schedulerFacadeProvider; this field matches the one set at the
    // BaseFragment_MembersInjector step only if the provider returns one shared instance.
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectSsoProvider(instance, ssoProvider.get());
    injectIptvCache(instance, iptvCacheProvider.get());
    // Last step, so apiEndpoints is assigned only after every other field has been filled.
    injectApiEndpoints(instance, apiEndpointsProvider.get());
  }

  /**
   * Each static setter is a direct field assignment, so the field must be reachable from this
   * package; the value passed, null included, is stored unchanged.
   */
  public static void injectSolarisNetworkInteractor(IptvLandingFragment instance,
      SolarisNetworkInteractor solarisNetworkInteractor) {
    instance.solarisNetworkInteractor = solarisNetworkInteractor;
  }

  public static void injectSchedulerFacade(IptvLandingFragment instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  /**
   * Assigns only the ssoProvider field and reads no provider.
   */
  public static void injectSsoProvider(IptvLandingFragment instance, SsoProvider ssoProvider) {
    instance.ssoProvider = ssoProvider;
  }

  /**
   * Assigns only the iptvCache field; calling it again overwrites the earlier cache reference.
   */
  public static void injectIptvCache(IptvLandingFragment instance, IPTVCache iptvCache) {
    instance.iptvCache = iptvCache;
  }

  /**
   * Assigns only the apiEndpoints field; injectMembers calls it last.
   */
  public static void injectApiEndpoints(IptvLandingFragment instance, ApiEndpoints apiEndpoints) {
    instance.apiEndpoints = apiEndpoints;
  }
}

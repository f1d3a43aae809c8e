/*
 * Supplies a Dagger MembersInjector that fills an RHPDashboardFragment's injected fields from
 * thirteen Providers. The static create factory builds the injector from the providers.
 * injectMembers then pulls one value from each provider and writes it into the fragment. Fields
 * the fragment inherits from BaseFragment are set first through BaseFragment_MembersInjector, and
 * the fragment's own three fields follow through the static inject methods here. The scheduler
 * provider is read twice per injection, once for the inherited field and once for the fragment's
 * own field.
 */
package com.dravivo.solaris.fragment;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.RHPCache;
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
 * Holds Provider references rather than instances, so every injectMembers call asks the providers
 * again; whether that yields a shared or a new object depends on each provider's binding.
 */
public final class RHPDashboardFragment_MembersInjector implements MembersInjector<RHPDashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<ViewProvider> viewProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ServiceAddressCache> serviceAddressCacheProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  /**
   * Feeds two injection points in injectMembers: the BaseFragment member and the fragment's own
   * schedulerFacade field.
   */
  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;

  private final Provider<RHPCache> rhpCacheProvider;

  /**
   * The parameter order here differs from the field declaration order above; create passes its
   * arguments in this same order, so both lists must change together when a dependency is added.
   */
  public RHPDashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<RHPCache> rhpCacheProvider) {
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
    this.rhpCacheProvider = rhpCacheProvider;
  }

  /**
   * Forwards each provider unchanged to the constructor. Each parameter has a distinct type, so a
   * call with the arguments in the wrong order fails to compile rather than crossing dependencies.
   */
  public static MembersInjector<RHPDashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider,
      Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider,
      Provider<RHPCache> rhpCacheProvider) {
    return new RHPDashboardFragment_MembersInjector(childFragmentInjectorProvider, viewProvider, dialogProvider, serviceAddressCacheProvider, errorHandlerProvider, sessionProvider, stringProvider, trademarkFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider, deeplinkHandlerProvider, solarisNetworkInteractorProvider, rhpCacheProvider);
  }

  @Override
  public void injectMembers(RHPDashboardFragment instance) {
    // Inherited BaseFragment members are injected before the subclass's own fields, following
    // Dagger's superclass-before-subclass order.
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
    // The three fields declared on RHPDashboardFragment itself are set last.
    injectSolarisNetworkInteractor(instance, solarisNetworkInteractorProvider.get());
    // Calls schedulerFacadeProvider.get() a second time; with an unscoped binding this may give
    // the fragment's own field a different instance from the one BaseFragment received.
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectRhpCache(instance, rhpCacheProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the field
   * directly with no null check, so a null argument leaves the field null.
   */
  public static void injectSolarisNetworkInteractor(RHPDashboardFragment instance,
      SolarisNetworkInteractor solarisNetworkInteractor) {
    instance.solarisNetworkInteractor = solarisNetworkInteractor;
  }

  /**
   * Takes an RHPDashboardFragment, unlike the BaseFragment_MembersInjector method of the same
   * name, and performs the second of the two scheduler writes in injectMembers.
   */
  public static void injectSchedulerFacade(RHPDashboardFragment instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectRhpCache(RHPDashboardFragment instance, RHPCache rhpCache) {
    instance.rhpCache = rhpCache;
  }
}

/*
 * Supplies a Dagger MembersInjector that fills a UsageLineGraphFragment's injected fields from
 * twelve Providers. create builds the injector from the providers, and injectMembers reads one
 * value from each and writes it into the fragment. The eleven fields inherited from BaseFragment
 * are set first through BaseFragment_MembersInjector. The fragment's own languageFacade is set
 * last through injectLanguageFacade. Because UsageLineGraphFragment is abstract, instance is
 * always an object of a concrete subclass.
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
 * Holds Providers rather than values, so each injectMembers call reads from them again; whether
 * the objects are shared depends on their bindings.
 */
public final class UsageLineGraphFragment_MembersInjector implements MembersInjector<UsageLineGraphFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<ViewProvider> viewProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ServiceAddressCache> serviceAddressCacheProvider;

  private final Provider<DialogProvider> dialogProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * The only provider feeding a field declared on UsageLineGraphFragment; all the others fill
   * BaseFragment members.
   */
  private final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * The parameter order follows this list, not the field order above, and create mirrors it, so a
   * new dependency must be added to both in the same position.
   */
  public UsageLineGraphFragment_MembersInjector(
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
   * Each parameter has a distinct type, so a call to this factory with the arguments in the wrong
   * order fails to compile rather than crossing dependencies.
   */
  public static MembersInjector<UsageLineGraphFragment> create(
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
      Provider<LanguageFacade> languageFacadeProvider) {
    return new UsageLineGraphFragment_MembersInjector(childFragmentInjectorProvider, viewProvider, dialogProvider, serviceAddressCacheProvider, errorHandlerProvider, sessionProvider, stringProvider, trademarkFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider, deeplinkHandlerProvider, languageFacadeProvider);
  }

  @Override
  public void injectMembers(UsageLineGraphFragment instance) {
    // Base members are injected first, matching Dagger's superclass-before-subclass order.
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
    // getFormattedDate passes this facade to DateTimeUtils each time buildView runs, so it has to
    // be in place before the fragment's view is created.
    injectLanguageFacade(instance, languageFacadeProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check; the fragment's onDestroy sets
   * the same field back to null.
   */
  public static void injectLanguageFacade(UsageLineGraphFragment instance,
      LanguageFacade languageFacade) {
    instance.languageFacade = languageFacade;
  }
}

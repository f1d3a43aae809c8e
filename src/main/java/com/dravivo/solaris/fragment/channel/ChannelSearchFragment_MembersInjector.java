/*
 * Fills a ChannelSearchFragment's injected fields from a set of providers. It first fills the
 * fields declared on BaseFragment through BaseFragment_MembersInjector, then the fragment's own
 * presenter, activity, dialogProvider, stringProvider and logger. The providers are stored at
 * construction, and each get() call waits until injectMembers runs, so one injector can fill many
 * fragment instances.
 */
package com.dravivo.solaris.fragment.channel;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.dravivo.solaris.activity.ChannelSearchActivity;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.dravivo.solaris.fragment.BaseFragment_MembersInjector;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * Injects into fields only; it creates no fragment and calls no fragment method.
 */
public final class ChannelSearchFragment_MembersInjector
    implements MembersInjector<ChannelSearchFragment> {
  /**
   * Supplies the child-fragment injector that BaseFragment receives.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewProvider> viewProvider;

  /**
   * Shared by a BaseFragment field and the fragment's own dialogProvider field.
   */
  private final Provider<DialogProvider> dialogProvider;

  private final Provider<ServiceAddressCache> serviceAddressCacheProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionProvider> sessionProvider;

  /**
   * Also shared between BaseFragment and the fragment's own stringProvider field.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * Supplies the presenter that receives all of the fragment's user events.
   */
  private final Provider<ChannelSearchContract.Presenter> presenterProvider;

  private final Provider<ChannelSearchActivity> activityProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the fourteen providers; no get() call happens until injectMembers.
   */
  public ChannelSearchFragment_MembersInjector(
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
      Provider<ChannelSearchContract.Presenter> presenterProvider,
      Provider<ChannelSearchActivity> activityProvider,
      Provider<Logger> loggerProvider) {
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
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; a caller must keep that
   * order, because several parameters share generic shapes only through the Provider wrapper.
   */
  public static MembersInjector<ChannelSearchFragment> create(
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
      Provider<ChannelSearchContract.Presenter> presenterProvider,
      Provider<ChannelSearchActivity> activityProvider,
      Provider<Logger> loggerProvider) {
    return new ChannelSearchFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewProvider,
        dialogProvider,
        serviceAddressCacheProvider,
        errorHandlerProvider,
        sessionProvider,
        stringProvider,
        trademarkFacadeProvider,
        omnitureFacadeProvider,
        schedulerFacadeProvider,
        deeplinkHandlerProvider,
        presenterProvider,
        activityProvider,
        loggerProvider);
  }

  /**
   * Fills every field on each call, with a separate get() per field, so repeated calls can
   * overwrite values with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ChannelSearchFragment instance) {
    // The BaseFragment fields are filled first, before the fragment's own fields.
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
    // These write the fragment's package-private fields directly, which only works while this
    // class stays in the fragment's package.
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    // dialogProvider.get() and stringProvider.get() run a second time here, so the base and
    // subclass fields hold the same object only if the provider returns the same instance.
    injectDialogProvider(instance, dialogProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns directly; a null presenter is stored as given.
   */
  public static void injectPresenter(
      ChannelSearchFragment instance, ChannelSearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(ChannelSearchFragment instance, ChannelSearchActivity activity) {
    instance.activity = activity;
  }

  public static void injectDialogProvider(ChannelSearchFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void injectStringProvider(ChannelSearchFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectLogger(ChannelSearchFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

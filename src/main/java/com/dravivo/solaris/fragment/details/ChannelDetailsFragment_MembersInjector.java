/*
 * Fills the injected fields of a ChannelDetailsFragment for Dagger. It keeps one Provider per
 * dependency, given through the constructor or create. injectMembers calls get() on each Provider:
 * first it sets the base-class fields through BaseFragment_MembersInjector, then it sets this
 * fragment's own presenter, activity and string provider through the static inject methods below.
 * Each static method sets exactly one field, and each can also be called directly.
 */
package com.dravivo.solaris.fragment.details;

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
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * There is one Provider field for each field filled on the fragment or its base class.
 */
public final class ChannelDetailsFragment_MembersInjector implements MembersInjector<ChannelDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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

  private final Provider<ChannelDetailsContract.Presenter> presenterProvider;

  private final Provider<ChannelSearchActivity> activityProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public ChannelDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<ChannelDetailsContract.Presenter> presenterProvider,
      Provider<ChannelSearchActivity> activityProvider) {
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
  }

  /**
   * Static entry point that takes the same provider list, in the same order, as the constructor.
   */
  public static MembersInjector<ChannelDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewProvider> viewProvider, Provider<DialogProvider> dialogProvider,
      Provider<ServiceAddressCache> serviceAddressCacheProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<TrademarkFacade> trademarkFacadeProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<ChannelDetailsContract.Presenter> presenterProvider,
      Provider<ChannelSearchActivity> activityProvider) {
    return new ChannelDetailsFragment_MembersInjector(childFragmentInjectorProvider, viewProvider, 
        dialogProvider, serviceAddressCacheProvider, errorHandlerProvider, sessionProvider, 
        stringProvider, trademarkFacadeProvider, omnitureFacadeProvider, schedulerFacadeProvider, 
        deeplinkHandlerProvider, presenterProvider, activityProvider);
  }

  /**
   * Base-class fields are set first and the subclass fields after them. Each Provider.get() is
   * called once per field on each call, so an unscoped binding gives a fresh object every time.
   */
  @Override
  public void injectMembers(ChannelDetailsFragment instance) {
    // Each BaseFragment_MembersInjector call sets a single field that is declared on the base
    // fragment.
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
    // The presenter and activity are assigned straight into this fragment's package-private
    // fields.
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    // The same string provider is asked again, this time for the fragment's own stringProvider
    // field. This field is separate from the base-class one set above, and both are filled by
    // their own get() call.
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Each of these static methods does a plain field assignment with no null check.
   */
  public static void injectActivity(ChannelDetailsFragment instance,
      ChannelSearchActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(ChannelDetailsFragment instance,
      ChannelDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringProvider(ChannelDetailsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}

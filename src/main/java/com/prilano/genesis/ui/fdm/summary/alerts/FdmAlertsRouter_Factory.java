/*
 * Builds FdmAlertsRouter instances for Dagger. The router receives the hosting FdmActivity and the
 * FdmAlertsFragment, the available top-up cache, a custom Chrome tab facade, strings, dialogs and
 * a deep-link handler. get() resolves all seven providers and passes the values to the router's
 * constructor in a fixed order. The static create and provideInstance repeat the same steps for
 * callers without an instance.
 */
package com.prilano.genesis.ui.fdm.summary.alerts;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.fdm.FdmActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;

public final class FdmAlertsRouter_Factory implements Factory<FdmAlertsRouter> {
  /**
   * Both the activity and the fragment come from providers, so the router gets whichever instances
   * those bindings return at build time.
   */
  public final Provider<FdmActivity> activity;

  public final Provider<FdmAlertsFragment> fragment;

  public final Provider<AvailableTopUpCache> availableTopUpCache;

  public final Provider<CustomChromeTabFacade> customChromeTabFacade;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DialogProvider> dialogProvider;

  public final Provider<DeepLinkHandler> deepLinkHandler;

  /**
   * Stores the providers only. No activity or fragment is looked up until get() is called.
   */
  public FdmAlertsRouter_Factory(Provider<FdmActivity> activity,
      Provider<FdmAlertsFragment> fragment, Provider<AvailableTopUpCache> availableTopUpCache,
      Provider<CustomChromeTabFacade> customChromeTabFacade,
      Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider,
      Provider<DeepLinkHandler> deepLinkHandler) {
    this.activity = activity;
    this.fragment = fragment;
    this.availableTopUpCache = availableTopUpCache;
    this.customChromeTabFacade = customChromeTabFacade;
    this.stringProvider = stringProvider;
    this.dialogProvider = dialogProvider;
    this.deepLinkHandler = deepLinkHandler;
  }

  /**
   * A new router is built per call, and this class caches nothing.
   */
  @Override
  public FdmAlertsRouter get() {
    return provideInstance(activity, fragment, availableTopUpCache, customChromeTabFacade, stringProvider, dialogProvider, deepLinkHandler);
  }

  /**
   * Static factory matching the constructor argument for argument.
   */
  public static FdmAlertsRouter_Factory create(Provider<FdmActivity> activity,
      Provider<FdmAlertsFragment> fragment,
      Provider<AvailableTopUpCache> availableTopUpCache,
      Provider<CustomChromeTabFacade> customChromeTabFacade,
      Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider,
      Provider<DeepLinkHandler> deepLinkHandler) {
    return new FdmAlertsRouter_Factory(activity, fragment, availableTopUpCache, customChromeTabFacade, stringProvider, dialogProvider, deepLinkHandler);
  }

  /**
   * Calls get() on the seven providers in constructor order, then constructs the router. Any
   * exception from a provider leaves no router built.
   */
  public static FdmAlertsRouter provideInstance(Provider<FdmActivity> activity,
      Provider<FdmAlertsFragment> fragment,
      Provider<AvailableTopUpCache> availableTopUpCache,
      Provider<CustomChromeTabFacade> customChromeTabFacade,
      Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider,
      Provider<DeepLinkHandler> deepLinkHandler) {
    // Argument order must match FdmAlertsRouter's constructor and the field order above.
    return new FdmAlertsRouter(activity.get(), fragment.get(), availableTopUpCache.get(), customChromeTabFacade.get(), stringProvider.get(), dialogProvider.get(), deepLinkHandler.get());
  }
}

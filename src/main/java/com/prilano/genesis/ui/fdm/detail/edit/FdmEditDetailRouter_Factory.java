package com.prilano.genesis.ui.fdm.detail.edit;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.fdm.FdmActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;

/**
 * Builds the line editor's router from the activity, the fragment, the top-up cache and the
 * navigation helpers; a new router on each get().
 */
public final class FdmEditDetailRouter_Factory implements Factory<FdmEditDetailRouter> {
  private final Provider<FdmActivity> activityProvider;
  private final Provider<FdmEditDetailFragment> fragmentProvider;
  private final Provider<AvailableTopUpCache> topUpCacheProvider;
  private final Provider<StringProvider> stringProvider;
  private final Provider<DialogProvider> dialogProvider;
  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;
  private final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public FdmEditDetailRouter_Factory(Provider<FdmActivity> activityProvider,
      Provider<FdmEditDetailFragment> fragmentProvider, Provider<AvailableTopUpCache> topUpCacheProvider,
      Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.topUpCacheProvider = topUpCacheProvider;
    this.stringProvider = stringProvider;
    this.dialogProvider = dialogProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  @Override
  public FdmEditDetailRouter get() {
    return provideInstance(activityProvider, fragmentProvider, topUpCacheProvider, stringProvider,
        dialogProvider, deepLinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static FdmEditDetailRouter provideInstance(Provider<FdmActivity> activityProvider,
      Provider<FdmEditDetailFragment> fragmentProvider, Provider<AvailableTopUpCache> topUpCacheProvider,
      Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new FdmEditDetailRouter(activityProvider.get(), fragmentProvider.get(), topUpCacheProvider.get(),
        stringProvider.get(), dialogProvider.get(), deepLinkHandlerProvider.get(), chromeTabFacadeProvider.get());
  }

  public static FdmEditDetailRouter_Factory create(Provider<FdmActivity> activityProvider,
      Provider<FdmEditDetailFragment> fragmentProvider, Provider<AvailableTopUpCache> topUpCacheProvider,
      Provider<StringProvider> stringProvider, Provider<DialogProvider> dialogProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new FdmEditDetailRouter_Factory(activityProvider, fragmentProvider, topUpCacheProvider, stringProvider,
        dialogProvider, deepLinkHandlerProvider, chromeTabFacadeProvider);
  }
}

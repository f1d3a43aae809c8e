package com.prilano.genesis.ui.fdm.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.fdm.FdmContract;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

public final class FdmDetailFragment_MembersInjector implements MembersInjector<FdmDetailFragment> {
  /**
   * Passes the title view, presenter, dialog provider, start number and the rest to the fragment's inject method.
   */
  public static void injectInject(FdmDetailFragment instance, FdmContract.TitleView titleView, StringProvider stringProvider, FdmDetailContract.Presenter presenter, DialogProvider dialogProvider, String startNumber, Analytics analytics, LanguageFacade languageFacade) {
    instance.inject(titleView, stringProvider, presenter, dialogProvider, startNumber, analytics, languageFacade);
  }

  private final Provider<FdmContract.TitleView> titleViewProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<FdmDetailContract.Presenter> presenterProvider;

  private final Provider<DialogProvider> dialogProviderProvider;

  private final Provider<String> startNumberProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  public FdmDetailFragment_MembersInjector(Provider<FdmContract.TitleView> titleViewProvider, Provider<StringProvider> stringProviderProvider, Provider<FdmDetailContract.Presenter> presenterProvider, Provider<DialogProvider> dialogProviderProvider, Provider<String> startNumberProvider, Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageFacadeProvider) {
    this.titleViewProvider = titleViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.presenterProvider = presenterProvider;
    this.dialogProviderProvider = dialogProviderProvider;
    this.startNumberProvider = startNumberProvider;
    this.analyticsProvider = analyticsProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  public static MembersInjector<FdmDetailFragment> create(Provider<FdmContract.TitleView> titleViewProvider, Provider<StringProvider> stringProviderProvider, Provider<FdmDetailContract.Presenter> presenterProvider, Provider<DialogProvider> dialogProviderProvider, Provider<String> startNumberProvider, Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageFacadeProvider) {
    return new FdmDetailFragment_MembersInjector(titleViewProvider, stringProviderProvider, presenterProvider, dialogProviderProvider, startNumberProvider, analyticsProvider, languageFacadeProvider);
  }

  @Override
  public void injectMembers(FdmDetailFragment instance) {
    injectInject(instance, titleViewProvider.get(), stringProviderProvider.get(), presenterProvider.get(), dialogProviderProvider.get(), startNumberProvider.get(), analyticsProvider.get(), languageFacadeProvider.get());
  }
}

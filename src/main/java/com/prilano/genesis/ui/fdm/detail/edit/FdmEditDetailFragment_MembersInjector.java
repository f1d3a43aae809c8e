package com.prilano.genesis.ui.fdm.detail.edit;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

/**
 * Hands the line editor its presenter, string provider, analytics, dialog provider and language
 * in one inject call. The base fragment's members are injected by their own injector first.
 */
public final class FdmEditDetailFragment_MembersInjector implements MembersInjector<FdmEditDetailFragment> {
  private final Provider<FdmEditDetailContract.Presenter> presenterProvider;
  private final Provider<StringProvider> stringProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<DialogProvider> dialogProvider;
  private final Provider<LanguageFacade> languageFacadeProvider;

  public FdmEditDetailFragment_MembersInjector(Provider<FdmEditDetailContract.Presenter> presenterProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<DialogProvider> dialogProvider, Provider<LanguageFacade> languageFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.dialogProvider = dialogProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  public static MembersInjector<FdmEditDetailFragment> create(
      Provider<FdmEditDetailContract.Presenter> presenterProvider, Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider, Provider<DialogProvider> dialogProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new FdmEditDetailFragment_MembersInjector(presenterProvider, stringProvider, analyticsProvider,
        dialogProvider, languageFacadeProvider);
  }

  @Override
  public void injectMembers(FdmEditDetailFragment instance) {
    injectInject(instance, presenterProvider.get(), stringProvider.get(), analyticsProvider.get(),
        dialogProvider.get(), languageFacadeProvider.get());
  }

  public static void injectInject(FdmEditDetailFragment instance, FdmEditDetailContract.Presenter presenter,
      StringProvider stringProvider, Analytics analytics, DialogProvider dialogProvider,
      LanguageFacade languageFacade) {
    instance.inject(presenter, stringProvider, analytics, dialogProvider, languageFacade);
  }
}

package com.prilano.genesis.ui.fdm;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the data manager's activity its dialog provider and presenter in one inject call. The
 * base activity's members are injected by their own injector, before this one.
 */
public final class FdmActivity_MembersInjector implements MembersInjector<FdmActivity> {
  private final Provider<DialogProvider> dialogProvider;
  private final Provider<FdmContract.Presenter> presenterProvider;

  public FdmActivity_MembersInjector(Provider<DialogProvider> dialogProvider,
      Provider<FdmContract.Presenter> presenterProvider) {
    this.dialogProvider = dialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FdmActivity> create(Provider<DialogProvider> dialogProvider,
      Provider<FdmContract.Presenter> presenterProvider) {
    return new FdmActivity_MembersInjector(dialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FdmActivity instance) {
    injectInject(instance, dialogProvider.get(), presenterProvider.get());
  }

  public static void injectInject(FdmActivity instance, DialogProvider dialogProvider,
      FdmContract.Presenter presenter) {
    instance.inject(dialogProvider, presenter);
  }
}

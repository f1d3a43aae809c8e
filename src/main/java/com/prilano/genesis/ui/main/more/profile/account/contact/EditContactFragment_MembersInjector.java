/*
 * Injects the contact fragment's three package-private fields for Dagger: presenter, string
 * provider and dialog provider. injectMembers fetches one value from each provider in that order
 * and assigns it through a static setter, and the setters can also be called on their own. The
 * fragment reads these fields from onViewCreated onward and onDestroyView nulls them, so injection
 * has to happen before the view is created.
 */
package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class EditContactFragment_MembersInjector implements MembersInjector<EditContactFragment> {
  public final Provider<EditContactContract.Presenter> presenterProvider;
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<DialogProvider> dialogProviderProvider;

  public EditContactFragment_MembersInjector(Provider<EditContactContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<DialogProvider> dialogProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.dialogProviderProvider = dialogProviderProvider;
  }

  public static MembersInjector<EditContactFragment> create(Provider<EditContactContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<DialogProvider> dialogProviderProvider) {
    return new EditContactFragment_MembersInjector(presenterProvider, stringProviderProvider, dialogProviderProvider);
  }

  @Override
  public void injectMembers(EditContactFragment instance) {
    // The presenter is fetched first; if a provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectDialogProvider(instance, dialogProviderProvider.get());
  }

  public static void injectPresenter(
      EditContactFragment instance, EditContactContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringProvider(
      EditContactFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDialogProvider(
      EditContactFragment instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}

/*
 * Fills the two injected fields of PermissionsFragment. injectMembers takes a presenter and then a
 * DialogProvider from their providers and assigns them directly, which works because the fields
 * are package-private in this package. The static inject methods let other code set a single field
 * without going through a provider.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {
  private final Provider<PermissionsContract.Presenter> presenterProvider;

  private final Provider<DialogProvider> dialogProvider;

  public PermissionsFragment_MembersInjector(
      Provider<PermissionsContract.Presenter> presenterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<PermissionsFragment> create(
      Provider<PermissionsContract.Presenter> presenterProvider,
      Provider<DialogProvider> dialogProvider) {
    return new PermissionsFragment_MembersInjector(presenterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(PermissionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectPresenter(PermissionsFragment instance,
      PermissionsContract.Presenter presenter) {
    // A plain field write with no null check, so whatever value is passed is stored unchanged.
    instance.presenter = presenter;
  }

  public static void injectDialogProvider(PermissionsFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}

/*
 * A Dagger members injector that fills the fragment's three injected fields: presenter, string
 * provider and dialog provider. Those fields are package-private, so the static inject methods in
 * the same package assign them directly. injectMembers takes one value from each provider per
 * call, in a fixed order.
 */
package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class EditBillingFragment_MembersInjector implements MembersInjector<EditBillingFragment> {
  /**
   * Supplies the presenter assigned by injectPresenter.
   */
  public final Provider<EditBillingContract.Presenter> presenterProvider;
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<DialogProvider> dialogProviderProvider;

  public EditBillingFragment_MembersInjector(Provider<EditBillingContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<DialogProvider> dialogProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.dialogProviderProvider = dialogProviderProvider;
  }

  public static MembersInjector<EditBillingFragment> create(Provider<EditBillingContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<DialogProvider> dialogProviderProvider) {
    return new EditBillingFragment_MembersInjector(presenterProvider, stringProviderProvider, dialogProviderProvider);
  }

  /**
   * Each call gets a value from each of the three providers and assigns it. Whether the values are
   * new or shared depends on how the providers are bound.
   */
  @Override
  public void injectMembers(EditBillingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectDialogProvider(instance, dialogProviderProvider.get());
  }

  /**
   * A plain field assignment, also usable on its own to set just one dependency.
   */
  public static void injectPresenter(EditBillingFragment instance, EditBillingContract.Presenter presenter){
    instance.presenter = presenter;
  }

  public static void injectStringProvider(EditBillingFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDialogProvider(EditBillingFragment instance,
      DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}

/*
 * Sets the fragment's package-private presenter field for Dagger: injectMembers asks the provider
 * for a presenter and passes it to the static injectPresenter. Other injection code can also call
 * that setter directly.
 */
package com.prilano.genesis.ui.main.more.profile.account.billtype;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract;

public final class EditBillTypeFragment_MembersInjector implements MembersInjector<EditBillTypeFragment> {
  public final Provider<EditBillTypeContract.Presenter> presenterProvider;

  public EditBillTypeFragment_MembersInjector(Provider<EditBillTypeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditBillTypeFragment> create(Provider<EditBillTypeContract.Presenter> presenterProvider) {
    return new EditBillTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditBillTypeFragment instance) {
    // Each call asks the provider again; whether that returns a new presenter depends on how the
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EditBillTypeFragment instance, EditBillTypeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

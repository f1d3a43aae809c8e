package com.prilano.genesis.ui.main.more.profile.account.billtype;

import dagger.MembersInjector;

import com.prilano.genesis.ui.main.more.profile.account.billtype.EditBillTypeContract;

public final class EditBillTypeFragment_MembersInjector implements MembersInjector<EditBillTypeFragment> {
  /**
   * Assigns the field directly, so presenter must stay non-private.
   */
  public static void injectPresenter(
      EditBillTypeFragment instance, EditBillTypeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

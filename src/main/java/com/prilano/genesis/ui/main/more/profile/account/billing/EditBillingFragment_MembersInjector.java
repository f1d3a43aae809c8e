package com.prilano.genesis.ui.main.more.profile.account.billing;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

/**
 * Field injection for the fragment. Each method only assigns, so presenter, stringProvider and
 * dialogProvider stay null until injection runs before onViewCreated.
 */
public final class EditBillingFragment_MembersInjector implements MembersInjector<EditBillingFragment> {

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

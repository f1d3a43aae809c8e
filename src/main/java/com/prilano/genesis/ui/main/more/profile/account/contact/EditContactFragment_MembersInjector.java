package com.prilano.genesis.ui.main.more.profile.account.contact;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

/**
 * Assigns package-visible fields directly, so all three must stay non-private. stringProvider and
 * dialogProvider are nulled in onDestroyView and only come back through a new injection.
 */
public final class EditContactFragment_MembersInjector implements MembersInjector<EditContactFragment> {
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

package com.prilano.genesis.ui.pin.verify;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {
  @Override
  public void injectMembers(VerifyPinFragment instance) {
    // Passes the fragment's own presenter and dialog provider fields straight into inject();
    // nothing new is created.
    injectInject(instance, instance.presenter, instance.dialogProvider);
  }

  public static void injectInject(VerifyPinFragment instance,
      VerifyPinContract.Presenter presenter, DialogProvider dialogProvider) {
    instance.inject(presenter, dialogProvider);
  }
}

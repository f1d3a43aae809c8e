package com.prilano.genesis.ui.pin.send;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class SendPinFragment_MembersInjector implements MembersInjector<SendPinFragment> {
  @Override
  public void injectMembers(SendPinFragment instance) {
    // Passes the fragment's current presenter, dialog provider and string provider fields to
    // inject(); no new objects are built here.
    injectInject(instance, instance.presenter, instance.dialogProvider, instance.stringProvider);
  }

  public static void injectInject(
      SendPinFragment instance,
      SendPinContract.Presenter presenter,
      DialogProvider dialogProvider,
      StringProvider stringProvider) {
    instance.inject(presenter, dialogProvider, stringProvider);
  }
}

/*
 * Dagger members injector for VerifyPinFragment. Each injectMembers call resolves a presenter and
 * a DialogProvider from the stored providers and passes both in one call to the fragment's inject
 * method. Unlike the send-PIN injector, it supplies no StringProvider.
 */
package com.prilano.genesis.ui.pin.verify;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {
  // One provider per member of inject(), in its order, as the other injectors hold them.
  private final Provider<VerifyPinContract.Presenter> presenterProvider;
  private final Provider<DialogProvider> dialogProvider;

  public VerifyPinFragment_MembersInjector(Provider<VerifyPinContract.Presenter> presenterProvider,
      Provider<DialogProvider> dialogProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<VerifyPinFragment> create(
      Provider<VerifyPinContract.Presenter> presenterProvider, Provider<DialogProvider> dialogProvider) {
    return new VerifyPinFragment_MembersInjector(presenterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(VerifyPinFragment instance) {
    // The presenter is resolved before the dialog provider. Both come fresh from their providers
    // on each call, so injecting twice can hand over different objects if those providers are
    // unscoped.
    injectInject(instance, presenterProvider.get(), dialogProvider.get());
  }

  public static void injectInject(VerifyPinFragment instance,
      VerifyPinContract.Presenter presenter, DialogProvider dialogProvider) {
    instance.inject(presenter, dialogProvider);
  }
}

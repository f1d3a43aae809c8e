/*
 * Dagger members injector for SendPinFragment that keeps three providers. Each injectMembers call
 * resolves a presenter, a DialogProvider and a StringProvider in that order and passes them
 * together to the fragment's inject method. The static injectInject lets a caller supply the three
 * values directly without providers.
 */
package com.prilano.genesis.ui.pin.send;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class SendPinFragment_MembersInjector implements MembersInjector<SendPinFragment> {
  // One provider per member of inject(), in its order, as the other injectors hold them.
  private final Provider<SendPinContract.Presenter> presenterProvider;
  private final Provider<DialogProvider> dialogProvider;
  private final Provider<StringProvider> stringProvider;

  public SendPinFragment_MembersInjector(Provider<SendPinContract.Presenter> presenterProvider,
      Provider<DialogProvider> dialogProvider, Provider<StringProvider> stringProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogProvider = dialogProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<SendPinFragment> create(
      Provider<SendPinContract.Presenter> presenterProvider, Provider<DialogProvider> dialogProvider,
      Provider<StringProvider> stringProvider) {
    return new SendPinFragment_MembersInjector(presenterProvider, dialogProvider, stringProvider);
  }

  @Override
  public void injectMembers(SendPinFragment instance) {
    // Each call asks every provider again, so whether the fragment gets shared or fresh objects
    // depends only on how those providers are scoped.
    injectInject(instance, presenterProvider.get(), dialogProvider.get(), stringProvider.get());
  }

  public static void injectInject(
      SendPinFragment instance,
      SendPinContract.Presenter presenter,
      DialogProvider dialogProvider,
      StringProvider stringProvider) {
    instance.inject(presenter, dialogProvider, stringProvider);
  }
}

/*
 * Injects the promise-to-pay fragment with its presenter and string provider. injectMembers reads
 * both providers, presenter first, and passes the results to the fragment's inject method through
 * the static injectInject.
 */
package com.prilano.genesis.ui.main.billing.ptp.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;

public final class PromiseToPayFragment_MembersInjector implements MembersInjector<PromiseToPayFragment> {
  private final Provider<PromiseToPayContract.Presenter> presenterProvider;

  private final Provider<StringProvider> stringProvider;

  public PromiseToPayFragment_MembersInjector(Provider<PromiseToPayContract.Presenter> presenterProvider, Provider<StringProvider> stringProvider) {
    this.presenterProvider = presenterProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<PromiseToPayFragment> create(Provider<PromiseToPayContract.Presenter> presenterProvider, Provider<StringProvider> stringProvider) {
    return new PromiseToPayFragment_MembersInjector(presenterProvider, stringProvider);
  }

  @Override
  public void injectMembers(PromiseToPayFragment instance) {
    // Providers are read on every injection, so injecting the same fragment twice hands it
    // whatever the providers return at that moment.
    injectInject(instance, presenterProvider.get(), stringProvider.get());
  }

  public static void injectInject(PromiseToPayFragment instance, PromiseToPayContract.Presenter presenter,
      StringProvider stringProvider) {
    instance.inject(presenter, stringProvider);
  }
}

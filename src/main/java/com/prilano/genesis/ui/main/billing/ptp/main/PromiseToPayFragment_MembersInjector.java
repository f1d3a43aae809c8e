package com.prilano.genesis.ui.main.billing.ptp.main;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class PromiseToPayFragment_MembersInjector implements MembersInjector<PromiseToPayFragment> {

  /**
   * Passes the presenter and the string provider to the fragment's inject method, in that order.
   */
  public static void injectInject(PromiseToPayFragment instance, PromiseToPayContract.Presenter presenter,
      StringProvider stringProvider) {
    instance.inject(presenter, stringProvider);
  }
}

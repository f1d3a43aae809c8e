package com.prilano.genesis.ui.main.badge.selector;

import com.prilano.genesis.ui.common.adapter.SelectorAdapter;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class SelectorFragment_MembersInjector implements MembersInjector<SelectorFragment> {
  /**
   * String provider, presenter and adapter are delivered through one inject call, in that argument
   * order.
   */
  public static void injectInject(SelectorFragment instance, StringProvider stringProvider,
      SelectorContract.Presenter presenter, SelectorAdapter adapter) {
    instance.inject(stringProvider, presenter, adapter);
  }
}

package com.prilano.genesis.ui.main.more.terms;

import com.prilano.genesis.providers.DialogProvider;
import com.prilano.genesis.ui.main.usage.adapter.DataRowAdapter;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class TermsAndConditionsFragment_MembersInjector
        implements MembersInjector<TermsAndConditionsFragment> {
  /**
   * Passes all four dependencies to the fragment in one inject call. The fragment receives them
   * together, not field by field.
   */
  public static void injectInject(
      TermsAndConditionsFragment instance,
      TermsAndConditionsContract.Presenter presenter,
      DialogProvider dialogProvider,
      StringProvider stringProvider,
      DataRowAdapter adapter) {

    instance.inject(presenter, dialogProvider, stringProvider, adapter);
  }
}

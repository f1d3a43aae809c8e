/*
 * Passes a SupportFragment its presenter, string provider and dialog provider from a static
 * helper, so one call gives the fragment all three dependencies together.
 */
package com.prilano.genesis.ui.main.support;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  @Override
  public void injectMembers(SupportFragment instance) {
    // Members are injected through the static injectInject method.
  }

  public static void injectInject(SupportFragment instance, SupportContract.Presenter presenter,
      StringProvider stringProvider, DialogProvider dialogProvider) {
    // The arguments go straight to inject unchanged, and this method does no checks on them.
    instance.inject(presenter, stringProvider, dialogProvider);
  }
}

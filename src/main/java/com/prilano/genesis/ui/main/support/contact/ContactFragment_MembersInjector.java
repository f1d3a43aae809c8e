/*
 * Passes a ContactFragment its presenter and string provider together from a static helper,
 * through a single call to the fragment's inject method.
 */
package com.prilano.genesis.ui.main.support.contact;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  @Override
  public void injectMembers(ContactFragment instance) {
    // Members are injected through the static injectInject method.
  }

  public static void injectInject(ContactFragment instance, ContactContract.Presenter presenter,
      StringProvider stringProvider) {
    // Both arguments are forwarded unchanged and unchecked.
    instance.inject(presenter, stringProvider);
  }
}

package com.prilano.genesis.ui.main.inbox.detail;

import dagger.MembersInjector;

import rogers.platform.feature.inbox.helper.InboxProvider;


public final class InboxDetailFragment_MembersInjector implements MembersInjector<InboxDetailFragment> {

  /**
   * Passes the presenter and the inbox provider to the fragment's inject method, in that order.
   */
  public static void injectInject(InboxDetailFragment instance, InboxDetailContract.Presenter presenter,
      InboxProvider inboxProvider) {
    instance.inject(presenter, inboxProvider);
  }
}

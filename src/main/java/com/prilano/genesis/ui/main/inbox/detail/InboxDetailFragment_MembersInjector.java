/*
 * Injects the inbox detail fragment with its presenter and an inbox provider. injectMembers takes
 * one value from each provider, presenter first, and passes both to the fragment's inject method
 * by way of injectInject.
 */
package com.prilano.genesis.ui.main.inbox.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.feature.inbox.helper.InboxProvider;


public final class InboxDetailFragment_MembersInjector implements MembersInjector<InboxDetailFragment> {
  public final Provider<InboxDetailContract.Presenter> presenterProvider;
  /**
   * Read once per injection, after the presenter provider.
   */
  public final Provider<InboxProvider> inboxProviderProvider;

  public InboxDetailFragment_MembersInjector(Provider<InboxDetailContract.Presenter> presenterProvider, Provider<InboxProvider> inboxProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.inboxProviderProvider = inboxProviderProvider;
  }

  public static MembersInjector<InboxDetailFragment> create(Provider<InboxDetailContract.Presenter> presenterProvider, Provider<InboxProvider> inboxProviderProvider) {
    return new InboxDetailFragment_MembersInjector(presenterProvider, inboxProviderProvider);
  }

  @Override
  public void injectMembers(InboxDetailFragment instance) {
    injectInject(instance, presenterProvider.get(), inboxProviderProvider.get());
  }

  public static void injectInject(InboxDetailFragment instance, InboxDetailContract.Presenter presenter,
      InboxProvider inboxProvider) {
    instance.inject(presenter, inboxProvider);
  }
}

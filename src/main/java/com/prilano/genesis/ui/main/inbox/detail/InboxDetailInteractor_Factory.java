/*
 * Builds the inbox detail interactor from a single inbox provider. create wraps that provider in a
 * factory, and every get reads the provider once and constructs a new interactor.
 */
package com.prilano.genesis.ui.main.inbox.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.inbox.helper.InboxProvider;

public final class InboxDetailInteractor_Factory implements Factory<InboxDetailInteractor> {

  public final Provider<InboxProvider> inboxProvider;

  public InboxDetailInteractor_Factory(Provider<InboxProvider> inboxProvider) {
    this.inboxProvider = inboxProvider;
  }

  @Override
  public InboxDetailInteractor get() {
    return provideInstance(inboxProvider);
  }

  public static InboxDetailInteractor_Factory create(Provider<InboxProvider> inboxProvider) {
    return new InboxDetailInteractor_Factory(inboxProvider);
  }

  public static InboxDetailInteractor provideInstance(Provider<InboxProvider> inboxProvider) {
    return new InboxDetailInteractor(inboxProvider.get());
  }
}

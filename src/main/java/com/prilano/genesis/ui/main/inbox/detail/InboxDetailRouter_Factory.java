/*
 * Dependency-free factory: create always returns the shared INSTANCE, and get or provideInstance
 * constructs a fresh router on each call.
 */
package com.prilano.genesis.ui.main.inbox.detail;

import dagger.internal.Factory;

public final class InboxDetailRouter_Factory implements Factory<InboxDetailRouter> {

  @Override
  public InboxDetailRouter get() {
    return provideInstance();
  }

  public static InboxDetailRouter_Factory create() {
    return INSTANCE;
  }

  public static InboxDetailRouter provideInstance() {
    return new InboxDetailRouter();
  }

  public static final InboxDetailRouter_Factory INSTANCE = new InboxDetailRouter_Factory();
}

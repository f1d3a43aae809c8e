/*
 * Supplies PromiseToPayInteractor objects through the no-argument constructor. The factory has no
 * state, so create() hands back one shared static INSTANCE, while get() still builds a new
 * interactor on each call.
 */
package com.prilano.genesis.ui.main.billing.ptp;

import dagger.internal.Factory;

public final class PromiseToPayInteractor_Factory implements Factory<PromiseToPayInteractor> {
  private static final PromiseToPayInteractor_Factory INSTANCE = new PromiseToPayInteractor_Factory();

  @Override
  public PromiseToPayInteractor get() {
    return provideInstance();
  }

  public static PromiseToPayInteractor provideInstance() {
    return new PromiseToPayInteractor();
  }

  public static PromiseToPayInteractor_Factory create() {
    return INSTANCE;
  }

  public static PromiseToPayInteractor newPromiseToPayInteractor() {
    return new PromiseToPayInteractor();
  }
}

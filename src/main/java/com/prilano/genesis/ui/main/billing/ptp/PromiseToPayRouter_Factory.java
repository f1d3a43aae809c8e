/*
 * Supplies PromiseToPayRouter objects through its no-argument constructor. create() returns the
 * single stateless static factory, yet each get() or newPromiseToPayRouter() call yields a
 * distinct router.
 */
package com.prilano.genesis.ui.main.billing.ptp;

import dagger.internal.Factory;

public final class PromiseToPayRouter_Factory implements Factory<PromiseToPayRouter> {
  private static final PromiseToPayRouter_Factory INSTANCE = new PromiseToPayRouter_Factory();

  @Override
  public PromiseToPayRouter get() {
    return provideInstance();
  }

  public static PromiseToPayRouter provideInstance() {
    return new PromiseToPayRouter();
  }

  public static PromiseToPayRouter_Factory create() {
    return INSTANCE;
  }

  public static PromiseToPayRouter newPromiseToPayRouter() {
    return new PromiseToPayRouter();
  }
}

/*
 * Factory for a router with no dependencies: create returns one shared factory instance, and get
 * builds a new router through provideInstance each time.
 */
package com.prilano.genesis.ui.main.billing.ptp.main;

import dagger.internal.Factory;

public final class PromiseToPayRouter_Factory implements Factory<PromiseToPayRouter> {

  @Override
  public PromiseToPayRouter get() {
    return provideInstance();
  }

  public static PromiseToPayRouter_Factory create() {
    return INSTANCE;
  }

  public static PromiseToPayRouter provideInstance() {
    return new PromiseToPayRouter();
  }

  public static final PromiseToPayRouter_Factory INSTANCE = new PromiseToPayRouter_Factory();
}

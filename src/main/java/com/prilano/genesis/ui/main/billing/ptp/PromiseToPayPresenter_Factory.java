/*
 * Dagger factory with no dependencies: create hands back the one shared factory, while get and
 * provideInstance build a new no-argument presenter on each call.
 */
package com.prilano.genesis.ui.main.billing.ptp;

import dagger.internal.Factory;

public final class PromiseToPayPresenter_Factory implements Factory<PromiseToPayPresenter> {

  @Override
  public PromiseToPayPresenter get() {
    return provideInstance();
  }

  public static PromiseToPayPresenter_Factory create() {
    return INSTANCE;
  }

  public static PromiseToPayPresenter provideInstance() {
    return new PromiseToPayPresenter();
  }

  public static final PromiseToPayPresenter_Factory INSTANCE = new PromiseToPayPresenter_Factory();
}

/*
 * Dagger factory that gives a new PinRouter on each get call, built around the PinActivity the
 * stored provider returns at that moment. create and the constructor only store the provider, so
 * nothing is resolved until get runs.
 */
package com.prilano.genesis.ui.pin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinRouter_Factory implements Factory<PinRouter> {
  public final Provider<PinActivity> activityProvider;

  public PinRouter_Factory(Provider<PinActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PinRouter get() {
    return provideInstance(activityProvider);
  }

  public static PinRouter_Factory create(Provider<PinActivity> activityProvider) {
    return new PinRouter_Factory(activityProvider);
  }

  public static PinRouter provideInstance(Provider<PinActivity> activityProvider) {
    return new PinRouter(activityProvider.get());
  }
}

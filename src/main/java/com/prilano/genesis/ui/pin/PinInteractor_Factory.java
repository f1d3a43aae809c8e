/*
 * Stateless Dagger factory: create returns the one shared INSTANCE, yet each get call builds a
 * fresh PinInteractor that needs no dependencies.
 */
package com.prilano.genesis.ui.pin;

import dagger.internal.Factory;

public final class PinInteractor_Factory implements Factory<PinInteractor> {
  public static final PinInteractor_Factory INSTANCE = new PinInteractor_Factory();

  @Override
  public PinInteractor get() {
    return provideInstance();
  }

  public static PinInteractor_Factory create() {
    return INSTANCE;
  }

  public static PinInteractor provideInstance() {
    return new PinInteractor();
  }
}

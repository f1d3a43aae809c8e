/*
 * Creates DialogProvider instances through its no-argument constructor; create() always returns
 * the shared INSTANCE, while every get() makes a new DialogProvider.
 */
package com.prilano.genesis.providers;

import dagger.internal.Factory;

public final class DialogProvider_Factory implements Factory<DialogProvider> {
  public static final DialogProvider_Factory INSTANCE = new DialogProvider_Factory();

  @Override
  public DialogProvider get() {
    return provideInstance();
  }

  public static DialogProvider_Factory create() {
    return INSTANCE;
  }

  public static DialogProvider provideInstance() {
    return new DialogProvider();
  }
}

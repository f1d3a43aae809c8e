/*
 * Builds a CtnProfileRouter from a MainActivity, fetching the activity from its provider each time
 * a router is built.
 */
package com.prilano.genesis.ui.main.more.profile.ctn;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtnProfileRouter_Factory implements Factory<CtnProfileRouter> {
  @Override
  public CtnProfileRouter get() {
    return provideInstance(mainActivityProvider);
  }

  public final Provider<MainActivity> mainActivityProvider;

  public CtnProfileRouter_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  public static CtnProfileRouter_Factory create(Provider<MainActivity> mainActivityProvider) {
    return new CtnProfileRouter_Factory(mainActivityProvider);
  }

  public static CtnProfileRouter provideInstance(
      Provider<MainActivity> mainActivityProvider) {
    // Each call creates a new router; the activity is resolved at this point rather than when the
    // factory is created.
    return new CtnProfileRouter(mainActivityProvider.get());
  }
}

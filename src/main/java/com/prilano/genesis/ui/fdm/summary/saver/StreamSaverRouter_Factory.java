/*
 * Dagger factory that builds a StreamSaverRouter around the FdmActivity from its provider. Each
 * get call resolves the provider again and returns a new router.
 */
package com.prilano.genesis.ui.fdm.summary.saver;

import com.prilano.genesis.ui.fdm.FdmActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamSaverRouter_Factory implements Factory<StreamSaverRouter> {
  public final Provider<FdmActivity> fdmActivityProvider;

  public StreamSaverRouter_Factory(Provider<FdmActivity> fdmActivityProvider) {
    this.fdmActivityProvider = fdmActivityProvider;
  }

  @Override
  public StreamSaverRouter get() {
    return provideInstance(fdmActivityProvider);
  }

  public static StreamSaverRouter_Factory create(Provider<FdmActivity> fdmActivityProvider) {
    return new StreamSaverRouter_Factory(fdmActivityProvider);
  }

  /**
   * The activity is resolved at call time, so the router holds whatever activity the provider
   * returns at that moment.
   */
  public static StreamSaverRouter provideInstance(Provider<FdmActivity> fdmActivityProvider) {
    return new StreamSaverRouter(fdmActivityProvider.get());
  }
}

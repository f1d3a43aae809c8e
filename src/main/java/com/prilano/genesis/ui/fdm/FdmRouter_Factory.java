package com.prilano.genesis.ui.fdm;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the data manager's router around the activity the provider returns; a new router on
 * each get().
 */
public final class FdmRouter_Factory implements Factory<FdmRouter> {
  public final Provider<FdmActivity> activityProvider;

  public FdmRouter_Factory(Provider<FdmActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FdmRouter get() {
    return provideInstance(activityProvider);
  }

  public static FdmRouter provideInstance(Provider<FdmActivity> activityProvider) {
    return new FdmRouter(activityProvider.get());
  }

  public static FdmRouter_Factory create(Provider<FdmActivity> activityProvider) {
    return new FdmRouter_Factory(activityProvider);
  }

  public static FdmRouter newFdmRouter(FdmActivity activity) {
    return new FdmRouter(activity);
  }
}

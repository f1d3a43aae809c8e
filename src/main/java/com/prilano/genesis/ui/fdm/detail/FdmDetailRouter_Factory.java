package com.prilano.genesis.ui.fdm.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.genesis.ui.fdm.FdmActivity;

/**
 * Builds the FDM detail router from the host activity.
 */
public final class FdmDetailRouter_Factory implements Factory<FdmDetailRouter> {
  private final Provider<FdmActivity> activityProvider;

  public FdmDetailRouter_Factory(Provider<FdmActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FdmDetailRouter get() {
    return provideInstance(activityProvider);
  }

  public static FdmDetailRouter provideInstance(Provider<FdmActivity> activityProvider) {
    return new FdmDetailRouter(activityProvider.get());
  }

  public static FdmDetailRouter_Factory create(Provider<FdmActivity> activityProvider) {
    return new FdmDetailRouter_Factory(activityProvider);
  }

  public static FdmDetailRouter newFdmDetailRouter(FdmActivity activity) {
    return new FdmDetailRouter(activity);
  }
}

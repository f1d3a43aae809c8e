package com.prilano.genesis.ui.main.billing.ptp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import unnamed.PromiseToPayPresenterContract;

public final class PromiseToPayActivity_MembersInjector implements MembersInjector<PromiseToPayActivity> {

  /**
   * Passes all five dependencies to the activity's inject method in one call, in the same order as
   * its parameters.
   */
  public static void injectInject(PromiseToPayActivity instance, PromiseToPayPresenterContract presenter,
      Fragment fragment, int containerId, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    instance.inject(presenter, fragment, containerId, loadingHandler, schedulerFacade);
  }
}

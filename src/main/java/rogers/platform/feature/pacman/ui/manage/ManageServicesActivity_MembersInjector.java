package rogers.platform.feature.pacman.ui.manage;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.manage.ManageServicesContract;

/**
 * Passes its arguments straight to ManageServicesActivity.inject, in the same order.
 */
public final class ManageServicesActivity_MembersInjector implements MembersInjector<ManageServicesActivity> {
  public static void injectInject(ManageServicesActivity instance, ManageServicesContract.Presenter component,
      Fragment fragment, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade,
      int sessionIndex) {
    // sessionIndex is a plain int, so this argument cannot be null.
    instance.inject(component, fragment, loadingHandler, schedulerFacade, sessionIndex);
  }
}

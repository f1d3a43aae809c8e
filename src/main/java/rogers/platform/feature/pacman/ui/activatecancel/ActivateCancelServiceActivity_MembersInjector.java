package rogers.platform.feature.pacman.ui.activatecancel;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract;

public final class ActivateCancelServiceActivity_MembersInjector implements MembersInjector<ActivateCancelServiceActivity> {
  /**
   * Forwards the dependency, fragment, loading handler, scheduler and index in this order, which
   * must match the activity's inject signature.
   */
  public static void injectInject(ActivateCancelServiceActivity instance, ActivateCancelServiceContract.Presenter dependency,
      Fragment fragment, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, int index) {
    instance.inject(dependency, fragment, loadingHandler, schedulerFacade, index);
  }
}

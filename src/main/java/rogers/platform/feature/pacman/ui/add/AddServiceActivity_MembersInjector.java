package rogers.platform.feature.pacman.ui.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.pacman.ui.add.AddServiceContract;

public final class AddServiceActivity_MembersInjector implements MembersInjector<AddServiceActivity> {
  /**
   * Passes all five dependencies to the activity's single inject method in one call. The argument
   * order has to match inject's parameter list.
   */
  public static void injectInject(AddServiceActivity instance, AddServiceContract.Presenter dependency,
      Fragment oneTimeFragment, int rootId, SchedulerFacade schedulerFacade,
      LoadingHandler loadingHandler) {
    instance.inject(dependency, oneTimeFragment, rootId, schedulerFacade, loadingHandler);
  }
}

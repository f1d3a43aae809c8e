package rogers.platform.feature.pacman.ott.presentation.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;

public final class SubscriptionDetailsActivity_MembersInjector implements MembersInjector<SubscriptionDetailsActivity> {
  /**
   * Passes all five values to the activity's own inject method in a single call. Their order must
   * match that method's parameter list.
   */
  public static void injectInject(SubscriptionDetailsActivity instance, Fragment fragment,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, int index,
      DeeplinkStep deeplinkStep) {
    instance.inject(fragment, loadingHandler, schedulerFacade, index, deeplinkStep);
  }
}

package rogers.platform.feature.registration.ui.registration;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract;

public final class RegistrationContainerActivity_MembersInjector implements MembersInjector<RegistrationContainerActivity> {
  /**
   * Hands all five dependencies to the activity in one inject call. loadingDialogTheme is a plain
   * int, so it can never be null.
   */
  public static void injectInject(RegistrationContainerActivity instance,
      RegistrationContainerContract.Presenter presenter, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade, int loadingDialogTheme, Fragment toolbarFragment) {
    instance.inject(presenter, loadingHandler, schedulerFacade, loadingDialogTheme, toolbarFragment);
  }
}

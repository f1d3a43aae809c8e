package rogers.platform.feature.pacman.ui.terms;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract;

public final class ServiceTermsAndConditionsActivity_MembersInjector implements MembersInjector<ServiceTermsAndConditionsActivity> {
  /**
   * Hands the app component and the child fragment to the activity's own inject method unchanged;
   * nothing is checked here.
   */
  public static void injectInject(ServiceTermsAndConditionsActivity instance,
      ServiceTermsAndConditionsContract.Presenter appComponent, Fragment child) {
    instance.inject(appComponent, child);
  }
}

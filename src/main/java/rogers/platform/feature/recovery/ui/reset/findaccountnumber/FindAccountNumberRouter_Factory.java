package rogers.platform.feature.recovery.ui.reset.findaccountnumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;

/**
 * Builds the find-account-number router from the host activity.
 */
public final class FindAccountNumberRouter_Factory implements Factory<FindAccountNumberRouter> {
  private final Provider<ResetContainerActivity> activityProvider;

  public FindAccountNumberRouter_Factory(Provider<ResetContainerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FindAccountNumberRouter get() {
    return provideInstance(activityProvider);
  }

  public static FindAccountNumberRouter provideInstance(Provider<ResetContainerActivity> activityProvider) {
    return new FindAccountNumberRouter(activityProvider.get());
  }

  public static FindAccountNumberRouter_Factory create(Provider<ResetContainerActivity> activityProvider) {
    return new FindAccountNumberRouter_Factory(activityProvider);
  }

  public static FindAccountNumberRouter newFindAccountNumberRouter(ResetContainerActivity activity) {
    return new FindAccountNumberRouter(activity);
  }
}

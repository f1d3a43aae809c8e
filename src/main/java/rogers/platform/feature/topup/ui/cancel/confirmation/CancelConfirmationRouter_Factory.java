package rogers.platform.feature.topup.ui.cancel.confirmation;

import android.app.Activity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelConfirmationRouter_Factory implements Factory<CancelConfirmationRouter> {
  private final Provider<Activity> activityProvider;

  public CancelConfirmationRouter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CancelConfirmationRouter get() {
    return provideInstance(activityProvider);
  }

  public static CancelConfirmationRouter provideInstance(Provider<Activity> activityProvider) {
    return new CancelConfirmationRouter(activityProvider.get());
  }

  public static CancelConfirmationRouter_Factory create(Provider<Activity> activityProvider) {
    return new CancelConfirmationRouter_Factory(activityProvider);
  }

  public static CancelConfirmationRouter newCancelConfirmationRouter(Activity activity) {
    return new CancelConfirmationRouter(activity);
  }
}

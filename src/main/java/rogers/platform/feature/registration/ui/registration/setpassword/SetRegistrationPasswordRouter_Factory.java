package rogers.platform.feature.registration.ui.registration.setpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity;

/**
 * Builds SetRegistrationPasswordRouter from the container activity and a StringProvider. Every
 * get() constructs a new router.
 */
public final class SetRegistrationPasswordRouter_Factory implements Factory<SetRegistrationPasswordRouter> {
  public final Provider<RegistrationContainerActivity> activityProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public SetRegistrationPasswordRouter_Factory(
      Provider<RegistrationContainerActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public SetRegistrationPasswordRouter get() {
    return provideInstance(activityProvider, stringProviderProvider);
  }

  public static SetRegistrationPasswordRouter_Factory create(
      Provider<RegistrationContainerActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new SetRegistrationPasswordRouter_Factory(activityProvider, stringProviderProvider);
  }

  public static SetRegistrationPasswordRouter provideInstance(
      Provider<RegistrationContainerActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider) {
    // The activity is obtained before the StringProvider. The router keeps whichever activity the
    // provider returns at this moment.
    return new SetRegistrationPasswordRouter(activityProvider.get(), stringProviderProvider.get());
  }
}

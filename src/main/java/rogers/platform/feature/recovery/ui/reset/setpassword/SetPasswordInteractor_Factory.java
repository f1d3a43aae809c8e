package rogers.platform.feature.recovery.ui.reset.setpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

/**
 * Builds the set-password interactor from the recovery API and the features manager.
 */
public final class SetPasswordInteractor_Factory implements Factory<SetPasswordInteractor> {
  private final Provider<RecoveryApi> recoveryApiProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public SetPasswordInteractor_Factory(Provider<RecoveryApi> recoveryApiProvider, Provider<FeaturesManager> featuresManagerProvider) {
    this.recoveryApiProvider = recoveryApiProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public SetPasswordInteractor get() {
    return provideInstance(recoveryApiProvider, featuresManagerProvider);
  }

  public static SetPasswordInteractor provideInstance(Provider<RecoveryApi> recoveryApiProvider, Provider<FeaturesManager> featuresManagerProvider) {
    return new SetPasswordInteractor(recoveryApiProvider.get(), featuresManagerProvider.get());
  }

  public static SetPasswordInteractor_Factory create(Provider<RecoveryApi> recoveryApiProvider, Provider<FeaturesManager> featuresManagerProvider) {
    return new SetPasswordInteractor_Factory(recoveryApiProvider, featuresManagerProvider);
  }

  public static SetPasswordInteractor newSetPasswordInteractor(RecoveryApi recoveryApi, FeaturesManager featuresManager) {
    return new SetPasswordInteractor(recoveryApi, featuresManager);
  }
}

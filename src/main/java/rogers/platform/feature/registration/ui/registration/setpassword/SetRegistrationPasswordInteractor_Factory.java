/*
 * Builds SetRegistrationPasswordInteractor from a FeaturesManager and a RecoveryApi supplied by
 * providers. get() delegates to the static provideInstance, which resolves both providers and
 * calls the constructor directly.
 */
package rogers.platform.feature.registration.ui.registration.setpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

public final class SetRegistrationPasswordInteractor_Factory implements Factory<SetRegistrationPasswordInteractor> {
  /**
   * Kept as a Provider, not a resolved value, so a new FeaturesManager lookup happens on each
   * get().
   */
  public final Provider<FeaturesManager> featuresManagerProvider;

  public final Provider<RecoveryApi> recoveryApiProvider;

  public SetRegistrationPasswordInteractor_Factory(
      Provider<FeaturesManager> featuresManagerProvider, Provider<RecoveryApi> recoveryApiProvider) {
    this.featuresManagerProvider = featuresManagerProvider;
    this.recoveryApiProvider = recoveryApiProvider;
  }

  @Override
  public SetRegistrationPasswordInteractor get() {
    return provideInstance(featuresManagerProvider, recoveryApiProvider);
  }

  public static SetRegistrationPasswordInteractor_Factory create(
      Provider<FeaturesManager> featuresManagerProvider, Provider<RecoveryApi> recoveryApiProvider) {
    return new SetRegistrationPasswordInteractor_Factory(featuresManagerProvider, recoveryApiProvider);
  }

  public static SetRegistrationPasswordInteractor provideInstance(
      Provider<FeaturesManager> featuresManagerProvider, Provider<RecoveryApi> recoveryApiProvider) {
    // Argument order must match the interactor constructor, features manager first and recovery
    // API second; each call returns a new interactor.
    return new SetRegistrationPasswordInteractor(featuresManagerProvider.get(), recoveryApiProvider.get());
  }
}

/*
 * Builds an AccountDetailsInteractor from a FeaturesManager, a LoadingHandler and a RecoveryApi,
 * each obtained from its own provider. The factory holds the providers, and each get resolves all
 * three and constructs a fresh interactor. create and provideInstance give static access to the
 * same two steps.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

public final class AccountDetailsInteractor_Factory implements Factory<AccountDetailsInteractor> {
  /**
   * The fields are public and final, so code outside can read them but cannot reassign them after
   * construction.
   */
  public final Provider<FeaturesManager> featuresManager;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<RecoveryApi> recoveryApi;

  public AccountDetailsInteractor_Factory(Provider<FeaturesManager> featuresManager,
      Provider<LoadingHandler> loadingHandler, Provider<RecoveryApi> recoveryApi) {
    this.featuresManager = featuresManager;
    this.loadingHandler = loadingHandler;
    this.recoveryApi = recoveryApi;
  }

  @Override
  public AccountDetailsInteractor get() {
    return provideInstance(featuresManager, loadingHandler, recoveryApi);
  }

  public static AccountDetailsInteractor_Factory create(Provider<FeaturesManager> featuresManager,
      Provider<LoadingHandler> loadingHandler, Provider<RecoveryApi> recoveryApi) {
    return new AccountDetailsInteractor_Factory(featuresManager, loadingHandler, recoveryApi);
  }

  public static AccountDetailsInteractor provideInstance(Provider<FeaturesManager> featuresManager,
      Provider<LoadingHandler> loadingHandler, Provider<RecoveryApi> recoveryApi) {
    // Resolution runs in argument order, with featuresManager first. The interactor gets the
    // resolved objects, not the providers.
    return new AccountDetailsInteractor(featuresManager.get(), loadingHandler.get(), recoveryApi.get());
  }
}

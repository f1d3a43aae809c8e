package rogers.platform.feature.registration.ui.registration.accountdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.akamai.manager.features.FeaturesManager;

/**
 * Builds AccountDetailsInteractor around the FeaturesManager from the graph.
 */
public final class AccountDetailsInteractor_Factory implements Factory<AccountDetailsInteractor> {
  public final Provider<FeaturesManager> featuresManager;

  public AccountDetailsInteractor_Factory(Provider<FeaturesManager> featuresManager) {
    this.featuresManager = featuresManager;
  }

  @Override
  public AccountDetailsInteractor get() {
    return provideInstance(featuresManager);
  }

  public static AccountDetailsInteractor_Factory create(Provider<FeaturesManager> featuresManager) {
    return new AccountDetailsInteractor_Factory(featuresManager);
  }

  public static AccountDetailsInteractor provideInstance(Provider<FeaturesManager> featuresManager) {
    // The manager is requested on every call, so whether it is shared depends on how its provider
    // is scoped.
    return new AccountDetailsInteractor(featuresManager.get());
  }
}

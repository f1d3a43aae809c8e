package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

/**
 * Builds the account-number recovery interactor.
 */
public final class RecoverUserNameWithAccountNumberInteractor_Factory implements Factory<RecoverUserNameWithAccountNumberInteractor> {
  private final Provider<RecoveryApi> recoveryApiProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public RecoverUserNameWithAccountNumberInteractor_Factory(Provider<RecoveryApi> recoveryApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<FeaturesManager> featuresManagerProvider) {
    this.recoveryApiProvider = recoveryApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public RecoverUserNameWithAccountNumberInteractor get() {
    return provideInstance(recoveryApiProvider, loadingHandlerProvider, omnitureFacadeProvider, featuresManagerProvider);
  }

  public static RecoverUserNameWithAccountNumberInteractor provideInstance(Provider<RecoveryApi> recoveryApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<FeaturesManager> featuresManagerProvider) {
    return new RecoverUserNameWithAccountNumberInteractor(recoveryApiProvider.get(), loadingHandlerProvider.get(), omnitureFacadeProvider.get(), featuresManagerProvider.get());
  }

  public static RecoverUserNameWithAccountNumberInteractor_Factory create(Provider<RecoveryApi> recoveryApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<FeaturesManager> featuresManagerProvider) {
    return new RecoverUserNameWithAccountNumberInteractor_Factory(recoveryApiProvider, loadingHandlerProvider, omnitureFacadeProvider, featuresManagerProvider);
  }

  public static RecoverUserNameWithAccountNumberInteractor newRecoverUserNameWithAccountNumberInteractor(RecoveryApi recoveryApi, LoadingHandler loadingHandler, OmnitureFacade omnitureFacade, FeaturesManager featuresManager) {
    return new RecoverUserNameWithAccountNumberInteractor(recoveryApi, loadingHandler, omnitureFacade, featuresManager);
  }
}

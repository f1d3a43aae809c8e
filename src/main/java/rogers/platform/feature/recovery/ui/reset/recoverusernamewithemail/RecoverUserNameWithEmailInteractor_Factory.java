package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

/**
 * Builds the recover-user-name-by-email interactor.
 */
public final class RecoverUserNameWithEmailInteractor_Factory implements Factory<RecoverUserNameWithEmailInteractor> {
  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<RecoveryApi> recoveryApiProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  public RecoverUserNameWithEmailInteractor_Factory(Provider<LoadingHandler> loadingHandlerProvider, Provider<RecoveryApi> recoveryApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.recoveryApiProvider = recoveryApiProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  @Override
  public RecoverUserNameWithEmailInteractor get() {
    return provideInstance(loadingHandlerProvider, recoveryApiProvider, omnitureFacadeProvider);
  }

  public static RecoverUserNameWithEmailInteractor provideInstance(Provider<LoadingHandler> loadingHandlerProvider, Provider<RecoveryApi> recoveryApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new RecoverUserNameWithEmailInteractor(loadingHandlerProvider.get(), recoveryApiProvider.get(), omnitureFacadeProvider.get());
  }

  public static RecoverUserNameWithEmailInteractor_Factory create(Provider<LoadingHandler> loadingHandlerProvider, Provider<RecoveryApi> recoveryApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new RecoverUserNameWithEmailInteractor_Factory(loadingHandlerProvider, recoveryApiProvider, omnitureFacadeProvider);
  }

  public static RecoverUserNameWithEmailInteractor newRecoverUserNameWithEmailInteractor(LoadingHandler loadingHandler, RecoveryApi recoveryApi, OmnitureFacade omnitureFacade) {
    return new RecoverUserNameWithEmailInteractor(loadingHandler, recoveryApi, omnitureFacade);
  }
}

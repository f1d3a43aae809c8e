package rogers.platform.feature.recovery.ui.reset.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

/**
 * Builds the reset-password interactor.
 */
public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<RecoveryApi> recoveryApiProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  public ResetPasswordInteractor_Factory(Provider<RecoveryApi> recoveryApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    this.recoveryApiProvider = recoveryApiProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    return provideInstance(recoveryApiProvider, omnitureFacadeProvider, loadingHandlerProvider);
  }

  public static ResetPasswordInteractor provideInstance(Provider<RecoveryApi> recoveryApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    return new ResetPasswordInteractor(recoveryApiProvider.get(), omnitureFacadeProvider.get(), loadingHandlerProvider.get());
  }

  public static ResetPasswordInteractor_Factory create(Provider<RecoveryApi> recoveryApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    return new ResetPasswordInteractor_Factory(recoveryApiProvider, omnitureFacadeProvider, loadingHandlerProvider);
  }

  public static ResetPasswordInteractor newResetPasswordInteractor(RecoveryApi recoveryApi, OmnitureFacade omnitureFacade, LoadingHandler loadingHandler) {
    return new ResetPasswordInteractor(recoveryApi, omnitureFacade, loadingHandler);
  }
}

package rogers.platform.feature.recovery.ui.reset.pinvalidation;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

/**
 * Builds the PIN validation interactor.
 */
public final class PinValidationInteractor_Factory implements Factory<PinValidationInteractor> {
  private final Provider<PinValidationContract.View> viewProvider;

  private final Provider<PinValidationContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<RecoveryApi> recoveryApiProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  public PinValidationInteractor_Factory(Provider<PinValidationContract.View> viewProvider, Provider<PinValidationContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<RecoveryApi> recoveryApiProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.recoveryApiProvider = recoveryApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  @Override
  public PinValidationInteractor get() {
    return provideInstance(viewProvider, routerProvider, schedulerFacadeProvider, recoveryApiProvider, loadingHandlerProvider);
  }

  public static PinValidationInteractor provideInstance(Provider<PinValidationContract.View> viewProvider, Provider<PinValidationContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<RecoveryApi> recoveryApiProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    return new PinValidationInteractor(viewProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), recoveryApiProvider.get(), loadingHandlerProvider.get());
  }

  public static PinValidationInteractor_Factory create(Provider<PinValidationContract.View> viewProvider, Provider<PinValidationContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<RecoveryApi> recoveryApiProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    return new PinValidationInteractor_Factory(viewProvider, routerProvider, schedulerFacadeProvider, recoveryApiProvider, loadingHandlerProvider);
  }

  public static PinValidationInteractor newPinValidationInteractor(PinValidationContract.View view, PinValidationContract.Router router, SchedulerFacade schedulerFacade, RecoveryApi recoveryApi, LoadingHandler loadingHandler) {
    return new PinValidationInteractor(view, router, schedulerFacade, recoveryApi, loadingHandler);
  }
}

/*
 * Supplies DeviceDetailsUseCase instances to Dagger by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. get() delegates to the static
 * provideInstance, which pulls a value from each provider and passes them to the constructor.
 * create() is the static way to build the factory from the four providers.
 */
package rogers.platform.feature.ppc.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.Logger;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.microservices.service.DeviceDetailsApi;
import rogers.platform.service.api.plan.PlanApi;

public final class DeviceDetailsUseCase_Factory implements Factory<DeviceDetailsUseCase> {
  public final Provider<PlanApi> planApiProvider;

  public final Provider<DeviceDetailsApi> deviceDetailsApiProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<Logger> loggerProvider;

  public DeviceDetailsUseCase_Factory(Provider<PlanApi> planApiProvider,
      Provider<DeviceDetailsApi> deviceDetailsApiProvider, Provider<AppSession> appSessionProvider,
      Provider<Logger> loggerProvider) {
    this.planApiProvider = planApiProvider;
    this.deviceDetailsApiProvider = deviceDetailsApiProvider;
    this.appSessionProvider = appSessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceDetailsUseCase get() {
    // Each call builds a new use case, because nothing is cached in this factory.
    return provideInstance(planApiProvider, deviceDetailsApiProvider, appSessionProvider, loggerProvider);
  }

  public static DeviceDetailsUseCase_Factory create(Provider<PlanApi> planApiProvider,
      Provider<DeviceDetailsApi> deviceDetailsApiProvider, Provider<AppSession> appSessionProvider,
      Provider<Logger> loggerProvider) {
    return new DeviceDetailsUseCase_Factory(planApiProvider, deviceDetailsApiProvider, appSessionProvider, loggerProvider);
  }

  public static DeviceDetailsUseCase provideInstance(Provider<PlanApi> planApiProvider,
      Provider<DeviceDetailsApi> deviceDetailsApiProvider, Provider<AppSession> appSessionProvider,
      Provider<Logger> loggerProvider) {
    // The providers are read in the constructor's parameter order: plan API, device details API,
    // session, then logger.
    return new DeviceDetailsUseCase(planApiProvider.get(), deviceDetailsApiProvider.get(), appSessionProvider.get(), loggerProvider.get());
  }
}

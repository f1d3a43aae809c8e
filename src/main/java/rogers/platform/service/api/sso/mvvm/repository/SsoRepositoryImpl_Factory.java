/*
 * Builds SsoRepositoryImpl instances for Dagger from two dependencies: an SsoApi.Provider and the
 * mvvm domain SsoApi service. Both are resolved from their providers each time get() runs, then
 * passed straight to the constructor. newSsoRepositoryImpl does the same construction when both
 * values are already at hand.
 */
package rogers.platform.service.api.sso.mvvm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.api.sso.SsoApi;

public final class SsoRepositoryImpl_Factory implements Factory<SsoRepositoryImpl> {
  private final Provider<SsoApi.Provider> providerProvider;

  /**
   * Fully qualified because the simple name SsoApi is already imported for a different type.
   */
  private final Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> serviceProvider;

  public SsoRepositoryImpl_Factory(
      Provider<SsoApi.Provider> providerProvider,
      Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> serviceProvider) {
    this.providerProvider = providerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SsoRepositoryImpl get() {
    return provideInstance(providerProvider, serviceProvider);
  }

  public static SsoRepositoryImpl provideInstance(
      Provider<SsoApi.Provider> providerProvider,
      Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> serviceProvider) {
    // No null check, unlike the module factories; providerProvider is resolved before
    // serviceProvider.
    return new SsoRepositoryImpl(providerProvider.get(), serviceProvider.get());
  }

  public static SsoRepositoryImpl_Factory create(
      Provider<SsoApi.Provider> providerProvider,
      Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> serviceProvider) {
    return new SsoRepositoryImpl_Factory(providerProvider, serviceProvider);
  }

  public static SsoRepositoryImpl newSsoRepositoryImpl(
      SsoApi.Provider provider, rogers.platform.service.api.sso.mvvm.domain.SsoApi service) {
    return new SsoRepositoryImpl(provider, service);
  }
}

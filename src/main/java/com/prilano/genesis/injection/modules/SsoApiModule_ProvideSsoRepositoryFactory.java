/*
 * Supplies an SsoRepository from two inputs with similar names but different types: the
 * SsoApi.Provider from rogers.platform.service.api.sso, and the SsoApi from its mvvm.domain
 * subpackage. provideInstance resolves both Providers, the SsoApi.Provider first.
 * proxyProvideSsoRepository then hands both values to the module and rejects a null result with
 * NullPointerException. No instance is kept between calls.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.sso.SsoApi;
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository;

/**
 * @see SsoApiModule#provideSsoRepository(SsoApi.Provider, rogers.platform.service.api.sso.mvvm.domain.SsoApi)
 */
public final class SsoApiModule_ProvideSsoRepositoryFactory implements Factory<SsoRepository> {
  public final SsoApiModule module;

  public final Provider<SsoApi.Provider> ssoApiProvider;

  /**
   * Written fully qualified because the simple name SsoApi already refers to the imported type,
   * whose nested Provider is used in the field above.
   */
  public final Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> ssoApi;

  public SsoApiModule_ProvideSsoRepositoryFactory(SsoApiModule module,
      Provider<SsoApi.Provider> ssoApiProvider,
      Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> ssoApi) {
    this.module = module;
    this.ssoApiProvider = ssoApiProvider;
    this.ssoApi = ssoApi;
  }

  @Override
  public SsoRepository get() {
    return provideInstance(module, ssoApiProvider, ssoApi);
  }

  public static SsoApiModule_ProvideSsoRepositoryFactory create(SsoApiModule module,
      Provider<SsoApi.Provider> ssoApiProvider,
      Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> ssoApi) {
    return new SsoApiModule_ProvideSsoRepositoryFactory(module, ssoApiProvider, ssoApi);
  }

  public static SsoRepository provideInstance(SsoApiModule module,
      Provider<SsoApi.Provider> ssoApiProvider,
      Provider<rogers.platform.service.api.sso.mvvm.domain.SsoApi> ssoApi) {
    // The argument order matches the module method's parameters. The two values have different
    // types, so swapping them would not compile.
    return proxyProvideSsoRepository(module, ssoApiProvider.get(), ssoApi.get());
  }

  public static SsoRepository proxyProvideSsoRepository(SsoApiModule instance,
      SsoApi.Provider ssoApiProvider, rogers.platform.service.api.sso.mvvm.domain.SsoApi ssoApi) {
    return Preconditions.checkNotNull(instance.provideSsoRepository(ssoApiProvider, ssoApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

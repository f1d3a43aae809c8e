/*
 * Supplies an SsoApi by handing an SsoApi.Provider to the module's provideSsoApi. get() passes the
 * stored Provider to provideInstance, which resolves it only at call time. proxyProvideSsoApi then
 * calls the module and turns a null result into a NullPointerException carrying the message shown.
 * Nothing is cached here, so every get() runs the module method again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.sso.SsoApi;

/**
 * @see SsoApiModule#provideSsoApi(SsoApi.Provider)
 */
public final class SsoApiModule_ProvideSsoApiFactory implements Factory<SsoApi> {
  /**
   * The module whose provideSsoApi does the construction; this factory only forwards to it.
   */
  public final SsoApiModule module;

  /**
   * This Provider is asked for its value once per get() of this factory, not when the factory is
   * built.
   */
  public final Provider<SsoApi.Provider> ssoApiProvider;

  public SsoApiModule_ProvideSsoApiFactory(SsoApiModule module,
      Provider<SsoApi.Provider> ssoApiProvider) {
    this.module = module;
    this.ssoApiProvider = ssoApiProvider;
  }

  @Override
  public SsoApi get() {
    return provideInstance(module, ssoApiProvider);
  }

  public static SsoApiModule_ProvideSsoApiFactory create(SsoApiModule module,
      Provider<SsoApi.Provider> ssoApiProvider) {
    return new SsoApiModule_ProvideSsoApiFactory(module, ssoApiProvider);
  }

  public static SsoApi provideInstance(SsoApiModule module,
      Provider<SsoApi.Provider> ssoApiProvider) {
    // The Provider is unwrapped here, so callers that already hold a plain SsoApi.Provider can
    // skip this step and call proxyProvideSsoApi directly.
    return proxyProvideSsoApi(module, ssoApiProvider.get());
  }

  public static SsoApi proxyProvideSsoApi(SsoApiModule instance,
      SsoApi.Provider ssoApiProvider) {
    return Preconditions.checkNotNull(instance.provideSsoApi(ssoApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

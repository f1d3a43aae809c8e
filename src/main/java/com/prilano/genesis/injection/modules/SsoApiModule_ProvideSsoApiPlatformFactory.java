/*
 * Supplies the mvvm.domain SsoApi, which is a different type from the SsoApi in the sibling
 * factory, by passing a Retrofit instance to the module's provideSsoApiPlatform. The Retrofit
 * Provider is read on each get(). A null from the module method raises NullPointerException
 * instead of reaching the caller.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.api.sso.mvvm.domain.SsoApi;

/**
 * @see SsoApiModule#provideSsoApiPlatform(Retrofit)
 */
public final class SsoApiModule_ProvideSsoApiPlatformFactory implements Factory<SsoApi> {
  public final SsoApiModule module;

  /**
   * Held as a Provider, so Retrofit is obtained when get() runs and not when the factory is
   * created.
   */
  public final Provider<Retrofit> retrofit;

  public SsoApiModule_ProvideSsoApiPlatformFactory(SsoApiModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public SsoApi get() {
    return provideInstance(module, retrofit);
  }

  public static SsoApiModule_ProvideSsoApiPlatformFactory create(SsoApiModule module,
      Provider<Retrofit> retrofit) {
    return new SsoApiModule_ProvideSsoApiPlatformFactory(module, retrofit);
  }

  public static SsoApi provideInstance(SsoApiModule module, Provider<Retrofit> retrofit) {
    return proxyProvideSsoApiPlatform(module, retrofit.get());
  }

  /**
   * Can also be called directly with a Retrofit that is already resolved, which skips the Provider
   * lookup.
   */
  public static SsoApi proxyProvideSsoApiPlatform(SsoApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSsoApiPlatform(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

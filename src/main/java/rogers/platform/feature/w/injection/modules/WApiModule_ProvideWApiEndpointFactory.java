/*
 * Supplies WApiEndpoints to Dagger by passing the Application from its provider into
 * WApiModule.provideWApiEndpoint. The static methods build the value without a factory instance,
 * and get() routes through them, so every path shares the same null check.
 */
package rogers.platform.feature.w.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.w.api.WApiEndpoints;

public final class WApiModule_ProvideWApiEndpointFactory implements Factory<WApiEndpoints> {
  private final WApiModule module;

  /**
   * Read on each get() call; this factory holds no result, so each call asks the module again.
   */
  private final Provider<Application> applicationProvider;

  public WApiModule_ProvideWApiEndpointFactory(
      WApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WApiEndpoints get() {
    return provideInstance(module, applicationProvider);
  }

  public static WApiEndpoints provideInstance(
      WApiModule module, Provider<Application> applicationProvider) {
    return proxyProvideWApiEndpoint(module, applicationProvider.get());
  }

  public static WApiModule_ProvideWApiEndpointFactory create(
      WApiModule module, Provider<Application> applicationProvider) {
    return new WApiModule_ProvideWApiEndpointFactory(module, applicationProvider);
  }

  /**
   * A null return from the module raises NullPointerException here instead of reaching the
   * injection site.
   */
  public static WApiEndpoints proxyProvideWApiEndpoint(WApiModule instance, Application context) {
    return Preconditions.checkNotNull(
        instance.provideWApiEndpoint(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the SessionService that FeatureConvergedInternetModule provides without any inputs.
 * get() goes through provideInstance to the proxy method, which calls the module and throws
 * NullPointerException on a null result. Nothing is stored, so each get() calls the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.models.service.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureConvergedInternetModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  public final FeatureConvergedInternetModule module;

  /**
   * SessionService is the type the session use case factory and the repository factory consume.
   */
  public FeatureConvergedInternetModule_ProvideSessionServiceFactory(
      FeatureConvergedInternetModule module) {
    this.module = module;
  }

  @Override
  public SessionService get() {
    return provideInstance(module);
  }

  public static FeatureConvergedInternetModule_ProvideSessionServiceFactory create(
      FeatureConvergedInternetModule module) {
    return new FeatureConvergedInternetModule_ProvideSessionServiceFactory(module);
  }

  public static SessionService provideInstance(FeatureConvergedInternetModule module) {
    return proxyProvideSessionService(module);
  }

  public static SessionService proxyProvideSessionService(
      FeatureConvergedInternetModule instance) {
    return Preconditions.checkNotNull(instance.provideSessionService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

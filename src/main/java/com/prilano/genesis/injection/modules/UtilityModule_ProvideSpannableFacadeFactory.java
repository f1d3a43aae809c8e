/*
 * Supplies a SpannableFacade by resolving the Application and passing it to the module's
 * provideSpannableFacade method, rejecting a null result. It follows the same single-input path as
 * the resource and preference provider factories: get() to provideInstance to the proxy to the
 * module.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.SpannableFacade;

public final class UtilityModule_ProvideSpannableFacadeFactory implements Factory<SpannableFacade> {
  public final UtilityModule module;

  public final Provider<Application> applicationProvider;

  public UtilityModule_ProvideSpannableFacadeFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpannableFacade get() {
    return provideInstance(module, applicationProvider);
  }

  public static UtilityModule_ProvideSpannableFacadeFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideSpannableFacadeFactory(module, applicationProvider);
  }

  public static SpannableFacade provideInstance(UtilityModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideSpannableFacade(module, applicationProvider.get());
  }

  public static SpannableFacade proxyProvideSpannableFacade(UtilityModule instance,
      Application application) {
    // Only the return value is checked; a null Application from its provider would reach the
    // module method unchanged.
    return Preconditions.checkNotNull(instance.provideSpannableFacade(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

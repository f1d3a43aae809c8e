/*
 * Provides the ActivityToolbarModule.Delegate returned by
 * FeatureConvergedInternetModule.provideActivityToolbarModuleDelegate, with no inputs besides the
 * module. Every get calls that method again. A null result stops with a NullPointerException
 * instead of being handed to the injector.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.injection.modules.ActivityToolbarModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureConvergedInternetModule_ProvideActivityToolbarModuleDelegateFactory implements Factory<ActivityToolbarModule.Delegate> {
  /**
   * Held for the life of the factory and used on each get; the factory has no other state.
   */
  public final FeatureConvergedInternetModule module;

  public FeatureConvergedInternetModule_ProvideActivityToolbarModuleDelegateFactory(
      FeatureConvergedInternetModule module) {
    this.module = module;
  }

  @Override
  public ActivityToolbarModule.Delegate get() {
    return provideInstance(module);
  }

  public static ActivityToolbarModule.Delegate provideInstance(FeatureConvergedInternetModule module) {
    return proxyProvideActivityToolbarModuleDelegate(module);
  }

  public static FeatureConvergedInternetModule_ProvideActivityToolbarModuleDelegateFactory create(
      FeatureConvergedInternetModule module) {
    return new FeatureConvergedInternetModule_ProvideActivityToolbarModuleDelegateFactory(module);
  }

  public static ActivityToolbarModule.Delegate proxyProvideActivityToolbarModuleDelegate(
      FeatureConvergedInternetModule instance) {
    // A null module instance also fails here, with a NullPointerException from the method call
    // itself.
    return Preconditions.checkNotNull(instance.provideActivityToolbarModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

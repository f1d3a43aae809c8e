/*
 * Builds a ManageSimFragmentModule.Delegate from a FeatureSimModule and a StringProvider. get()
 * passes the held Provider to provideInstance, which resolves it and hands the plain
 * StringProvider to the static proxy. The proxy calls the module's provide method and fails on a
 * null result. The Provider is stored unresolved, so nothing is looked up until the first get().
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.ManageSimFragmentModule;

public final class FeatureSimModule_ProvideManageSimFragmentModuleDelegateFactory implements Factory<ManageSimFragmentModule.Delegate> {
  public final FeatureSimModule module;

  /**
   * This is a Provider, not the value. Its get() runs once for each call of this factory's get()
   * or provideInstance, and never at construction.
   */
  public final Provider<StringProvider> stringProvider;

  public FeatureSimModule_ProvideManageSimFragmentModuleDelegateFactory(FeatureSimModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public ManageSimFragmentModule.Delegate get() {
    return provideInstance(module, stringProvider);
  }

  public static FeatureSimModule_ProvideManageSimFragmentModuleDelegateFactory create(
      FeatureSimModule module, Provider<StringProvider> stringProvider) {
    return new FeatureSimModule_ProvideManageSimFragmentModuleDelegateFactory(module, stringProvider);
  }

  public static ManageSimFragmentModule.Delegate provideInstance(FeatureSimModule module,
      Provider<StringProvider> stringProvider) {
    // For example, three get() calls make three stringProvider.get() calls and three module calls.
    // Whether the same StringProvider or Delegate comes back depends on that Provider and the
    // module, not on this factory.
    return proxyProvideManageSimFragmentModuleDelegate(module, stringProvider.get());
  }

  public static ManageSimFragmentModule.Delegate proxyProvideManageSimFragmentModuleDelegate(
      FeatureSimModule instance, StringProvider stringProvider) {
    // The already resolved StringProvider goes straight to the module. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideManageSimFragmentModuleDelegate(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

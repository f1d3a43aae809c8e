/*
 * Wraps the FeatureSimModule's provideInstallEsimFragmentModuleDelegate in a Dagger Factory. get()
 * delegates through provideInstance to the static proxy, which makes the call and checks for null.
 * The factory needs no other dependency. The module reference is its only state, so two get()
 * calls make two module calls.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules.InstallEsimFragmentModule;

public final class FeatureSimModule_ProvideInstallEsimFragmentModuleDelegateFactory implements Factory<InstallEsimFragmentModule.Delegate> {
  /**
   * Module whose provide method backs every get(); it is stored as given and not checked here.
   */
  public final FeatureSimModule module;

  public FeatureSimModule_ProvideInstallEsimFragmentModuleDelegateFactory(FeatureSimModule module) {
    this.module = module;
  }

  @Override
  public InstallEsimFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureSimModule_ProvideInstallEsimFragmentModuleDelegateFactory create(
      FeatureSimModule module) {
    return new FeatureSimModule_ProvideInstallEsimFragmentModuleDelegateFactory(module);
  }

  public static InstallEsimFragmentModule.Delegate provideInstance(FeatureSimModule module) {
    return proxyProvideInstallEsimFragmentModuleDelegate(module);
  }

  public static InstallEsimFragmentModule.Delegate proxyProvideInstallEsimFragmentModuleDelegate(
      FeatureSimModule instance) {
    // checkNotNull passes a non-null Delegate through unchanged and throws a NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(instance.provideInstallEsimFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

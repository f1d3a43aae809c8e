package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.injection.modules.ActivateCancelServiceFragmentModule;

public final class FeaturePacmanModule_ProvideActivateCancelServiceFragmentModuleDelegateFactory implements Factory<ActivateCancelServiceFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideActivateCancelServiceFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public ActivateCancelServiceFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideActivateCancelServiceFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideActivateCancelServiceFragmentModuleDelegateFactory(module);
  }

  public static ActivateCancelServiceFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideActivateCancelServiceFragmentModuleDelegate(module);
  }

  public static ActivateCancelServiceFragmentModule.Delegate proxyProvideActivateCancelServiceFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideActivateCancelServiceFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

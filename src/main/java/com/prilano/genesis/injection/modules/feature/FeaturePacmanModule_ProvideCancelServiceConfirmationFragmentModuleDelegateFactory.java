package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.activatecancel.confirmation.injection.modules.CancelServiceConfirmationFragmentModule;

public final class FeaturePacmanModule_ProvideCancelServiceConfirmationFragmentModuleDelegateFactory implements Factory<CancelServiceConfirmationFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideCancelServiceConfirmationFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public CancelServiceConfirmationFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideCancelServiceConfirmationFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideCancelServiceConfirmationFragmentModuleDelegateFactory(module);
  }

  public static CancelServiceConfirmationFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideCancelServiceConfirmationFragmentModuleDelegate(module);
  }

  public static CancelServiceConfirmationFragmentModule.Delegate proxyProvideCancelServiceConfirmationFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideCancelServiceConfirmationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

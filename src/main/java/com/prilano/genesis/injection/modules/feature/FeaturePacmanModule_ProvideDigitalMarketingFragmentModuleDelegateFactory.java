package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.marketing.marketing.injection.modules.DigitalMarketingFragmentModule;

public final class FeaturePacmanModule_ProvideDigitalMarketingFragmentModuleDelegateFactory implements Factory<DigitalMarketingFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideDigitalMarketingFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public DigitalMarketingFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideDigitalMarketingFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideDigitalMarketingFragmentModuleDelegateFactory(module);
  }

  public static DigitalMarketingFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideDigitalMarketingFragmentModuleDelegate(module);
  }

  public static DigitalMarketingFragmentModule.Delegate proxyProvideDigitalMarketingFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideDigitalMarketingFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.invite.invite.injection.modules.InviteFragmentModule;

public final class FeaturePacmanModule_ProvideInviteFragmentModuleDelegateFactory implements Factory<InviteFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideInviteFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public InviteFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideInviteFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideInviteFragmentModuleDelegateFactory(module);
  }

  public static InviteFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideInviteFragmentModuleDelegate(module);
  }

  public static InviteFragmentModule.Delegate proxyProvideInviteFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideInviteFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

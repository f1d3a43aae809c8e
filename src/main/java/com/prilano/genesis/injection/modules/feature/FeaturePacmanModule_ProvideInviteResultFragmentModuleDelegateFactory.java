package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.invite.result.injection.modules.InviteResultFragmentModule;

public final class FeaturePacmanModule_ProvideInviteResultFragmentModuleDelegateFactory implements Factory<InviteResultFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideInviteResultFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public InviteResultFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideInviteResultFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideInviteResultFragmentModuleDelegateFactory(module);
  }

  public static InviteResultFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideInviteResultFragmentModuleDelegate(module);
  }

  public static InviteResultFragmentModule.Delegate proxyProvideInviteResultFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideInviteResultFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.ui.invite.confirmation.injection.modules.InviteConfirmationFragmentModule;

public final class FeaturePacmanModule_ProvideInviteConfirmationFragmentModuleDelegateFactory implements Factory<InviteConfirmationFragmentModule.Delegate> {
  public final FeaturePacmanModule module;

  public FeaturePacmanModule_ProvideInviteConfirmationFragmentModuleDelegateFactory(FeaturePacmanModule module) {
    this.module = module;
  }

  @Override
  public InviteConfirmationFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeaturePacmanModule_ProvideInviteConfirmationFragmentModuleDelegateFactory create(FeaturePacmanModule module) {
    return new FeaturePacmanModule_ProvideInviteConfirmationFragmentModuleDelegateFactory(module);
  }

  public static InviteConfirmationFragmentModule.Delegate provideInstance(FeaturePacmanModule module) {
    return proxyProvideInviteConfirmationFragmentModuleDelegate(module);
  }

  public static InviteConfirmationFragmentModule.Delegate proxyProvideInviteConfirmationFragmentModuleDelegate(FeaturePacmanModule instance) {
    return Preconditions.checkNotNull(instance.provideInviteConfirmationFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

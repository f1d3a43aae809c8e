/*
 * Supplies a TalkAndTextDetailsFragmentModule.Delegate from
 * FeatureUsageModule.provideTalkAndTextDetailsFragmentModuleDelegate, which needs no other
 * dependencies. get(), provideInstance and the proxy method form a straight chain that ends in a
 * null check. The factory keeps no result, so each get() calls the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule;

public final class FeatureUsageModule_ProvideTalkAndTextDetailsFragmentModuleDelegateFactory implements Factory<TalkAndTextDetailsFragmentModule.Delegate> {
  public final FeatureUsageModule module;

  public FeatureUsageModule_ProvideTalkAndTextDetailsFragmentModuleDelegateFactory(
      FeatureUsageModule module) {
    // Only the module is kept, because the delegate takes no other inputs.
    this.module = module;
  }

  @Override
  public TalkAndTextDetailsFragmentModule.Delegate get() {
    return provideInstance(module);
  }

  public static FeatureUsageModule_ProvideTalkAndTextDetailsFragmentModuleDelegateFactory create(
      FeatureUsageModule module) {
    return new FeatureUsageModule_ProvideTalkAndTextDetailsFragmentModuleDelegateFactory(module);
  }

  public static TalkAndTextDetailsFragmentModule.Delegate provideInstance(
      FeatureUsageModule module) {
    return proxyProvideTalkAndTextDetailsFragmentModuleDelegate(module);
  }

  public static TalkAndTextDetailsFragmentModule.Delegate proxyProvideTalkAndTextDetailsFragmentModuleDelegate(
      FeatureUsageModule instance) {
    // A null return triggers NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideTalkAndTextDetailsFragmentModuleDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

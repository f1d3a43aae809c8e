/*
 * Produces ProfileSettingsDelegate instances from a FeatureProfileSettingsModule for Dagger.
 * get(), provideInstance and the proxy method form one forwarding chain that ends in the module's
 * profileSettingsDelegate(). Nothing is cached, so every get() repeats that call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.profilesettings.profile.delegates.ProfileSettingsDelegate;

public final class FeatureProfileSettingsModule_ProfileSettingsDelegateFactory implements Factory<ProfileSettingsDelegate> {
  public final FeatureProfileSettingsModule module;

  public FeatureProfileSettingsModule_ProfileSettingsDelegateFactory(
      FeatureProfileSettingsModule module) {
    this.module = module;
  }

  @Override
  public ProfileSettingsDelegate get() {
    return provideInstance(module);
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static FeatureProfileSettingsModule_ProfileSettingsDelegateFactory create(
      FeatureProfileSettingsModule module) {
    return new FeatureProfileSettingsModule_ProfileSettingsDelegateFactory(module);
  }

  public static ProfileSettingsDelegate provideInstance(FeatureProfileSettingsModule module) {
    return proxyProfileSettingsDelegate(module);
  }

  public static ProfileSettingsDelegate proxyProfileSettingsDelegate(
      FeatureProfileSettingsModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.profileSettingsDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

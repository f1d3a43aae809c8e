package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.addon.ui.screens.manage_addon.providers.ManageAddOnTransactionResultProvider;

/**
 * Supplies ManageAddOnTransactionResultProvider from the module's provideManageAddOnTransactionResultProvider, a new call on every get().
 */
public final class FeatureAddonModule_ProvideManageAddOnTransactionResultProviderFactory implements Factory<ManageAddOnTransactionResultProvider> {
  public final FeatureAddonModule module;

  public FeatureAddonModule_ProvideManageAddOnTransactionResultProviderFactory(FeatureAddonModule module) {
    this.module = module;
  }

  @Override
  public ManageAddOnTransactionResultProvider get() {
    return provideInstance(module);
  }

  public static FeatureAddonModule_ProvideManageAddOnTransactionResultProviderFactory create(FeatureAddonModule module) {
    return new FeatureAddonModule_ProvideManageAddOnTransactionResultProviderFactory(module);
  }

  public static ManageAddOnTransactionResultProvider provideInstance(FeatureAddonModule module) {
    return proxyProvideManageAddOnTransactionResultProvider(module);
  }

  public static ManageAddOnTransactionResultProvider proxyProvideManageAddOnTransactionResultProvider(FeatureAddonModule instance) {
    return Preconditions.checkNotNull(instance.provideManageAddOnTransactionResultProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

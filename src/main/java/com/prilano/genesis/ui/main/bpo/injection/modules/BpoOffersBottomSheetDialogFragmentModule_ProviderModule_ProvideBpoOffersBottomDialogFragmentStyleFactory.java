package com.prilano.genesis.ui.main.bpo.injection.modules;

import dagger.internal.Factory;

public final class BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentStyleFactory
    implements Factory<Integer> {
  private final BpoOffersBottomSheetDialogFragmentModule.ProviderModule module;

  public BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentStyleFactory(
      BpoOffersBottomSheetDialogFragmentModule.ProviderModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(BpoOffersBottomSheetDialogFragmentModule.ProviderModule module) {
    return proxyProvideBpoOffersBottomDialogFragmentStyle(module);
  }

  public static BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentStyleFactory create(
      BpoOffersBottomSheetDialogFragmentModule.ProviderModule module) {
    return new BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentStyleFactory(module);
  }

  public static int proxyProvideBpoOffersBottomDialogFragmentStyle(
      BpoOffersBottomSheetDialogFragmentModule.ProviderModule instance) {
    return instance.provideBpoOffersBottomDialogFragmentStyle();
  }
}

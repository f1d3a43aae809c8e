package com.prilano.genesis.ui.main.bpo.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentAdapterFactory
    implements Factory<ViewHolderAdapter> {
  private final BpoOffersBottomSheetDialogFragmentModule.ProviderModule module;

  private final Provider<BpoOffersBottomSheetDialogFragment> fragmentProvider;

  public BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentAdapterFactory(
      BpoOffersBottomSheetDialogFragmentModule.ProviderModule module,
      Provider<BpoOffersBottomSheetDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(
      BpoOffersBottomSheetDialogFragmentModule.ProviderModule module,
      Provider<BpoOffersBottomSheetDialogFragment> fragmentProvider) {
    return proxyProvideBpoOffersBottomDialogFragmentAdapter(module, fragmentProvider.get());
  }

  public static BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentAdapterFactory create(
      BpoOffersBottomSheetDialogFragmentModule.ProviderModule module,
      Provider<BpoOffersBottomSheetDialogFragment> fragmentProvider) {
    return new BpoOffersBottomSheetDialogFragmentModule_ProviderModule_ProvideBpoOffersBottomDialogFragmentAdapterFactory(
        module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideBpoOffersBottomDialogFragmentAdapter(
      BpoOffersBottomSheetDialogFragmentModule.ProviderModule instance,
      BpoOffersBottomSheetDialogFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideBpoOffersBottomDialogFragmentAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.topup.ui.add.topups.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class LegacyTopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final LegacyTopUpsFragmentModule.ProviderModule module;

  public final Provider<LegacyTopUpsFragment> fragmentProvider;

  public final Provider<LegacyTopUpsFragmentModule.Delegate> delegateProvider;

  public LegacyTopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(LegacyTopUpsFragmentModule.ProviderModule module, Provider<LegacyTopUpsFragment> fragmentProvider, Provider<LegacyTopUpsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(LegacyTopUpsFragmentModule.ProviderModule module, Provider<LegacyTopUpsFragment> fragmentProvider, Provider<LegacyTopUpsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static LegacyTopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(LegacyTopUpsFragmentModule.ProviderModule module, Provider<LegacyTopUpsFragment> fragmentProvider, Provider<LegacyTopUpsFragmentModule.Delegate> delegateProvider) {
    return new LegacyTopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(LegacyTopUpsFragmentModule.ProviderModule instance, LegacyTopUpsFragment fragment, LegacyTopUpsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

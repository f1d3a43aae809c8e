package rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.wirelesspromo.promo.PromoFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The promo page's adapter, with the common view holders answering to the fragment.
 */
public final class PromoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final PromoFragmentModule.ProviderModule module;

  public final Provider<PromoFragment> fragmentProvider;

  public PromoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PromoFragmentModule.ProviderModule module, Provider<PromoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewHolderAdapter provideInstance(PromoFragmentModule.ProviderModule module, Provider<PromoFragment> fragmentProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get());
  }

  public static PromoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PromoFragmentModule.ProviderModule module, Provider<PromoFragment> fragmentProvider) {
    return new PromoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PromoFragmentModule.ProviderModule instance, PromoFragment fragment) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

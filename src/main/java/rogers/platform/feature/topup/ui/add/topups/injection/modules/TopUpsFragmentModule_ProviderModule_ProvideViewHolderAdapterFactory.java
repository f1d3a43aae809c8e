package rogers.platform.feature.topup.ui.add.topups.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class TopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final TopUpsFragmentModule.ProviderModule module;

  public final Provider<TopUpsFragment> fragmentProvider;

  public final Provider<TopUpsFragmentModule.Delegate> delegateProvider;

  public TopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(TopUpsFragmentModule.ProviderModule module, Provider<TopUpsFragment> fragmentProvider, Provider<TopUpsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(TopUpsFragmentModule.ProviderModule module, Provider<TopUpsFragment> fragmentProvider, Provider<TopUpsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(TopUpsFragmentModule.ProviderModule module, Provider<TopUpsFragment> fragmentProvider, Provider<TopUpsFragmentModule.Delegate> delegateProvider) {
    return new TopUpsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(TopUpsFragmentModule.ProviderModule instance, TopUpsFragment fragment, TopUpsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

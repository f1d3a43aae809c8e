package rogers.platform.feature.more.ui.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.more.ui.MoreFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the host's delegate for the More tab's adapter on each get().
 */
public final class MoreFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final MoreFragmentModule.ProviderModule module;

  private final Provider<MoreFragment> fragmentProvider;

  private final Provider<MoreFragmentModule.Delegate> delegateProvider;

  public MoreFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(MoreFragmentModule.ProviderModule module, Provider<MoreFragment> fragmentProvider, Provider<MoreFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(MoreFragmentModule.ProviderModule module, Provider<MoreFragment> fragmentProvider, Provider<MoreFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static MoreFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(MoreFragmentModule.ProviderModule module, Provider<MoreFragment> fragmentProvider, Provider<MoreFragmentModule.Delegate> delegateProvider) {
    return new MoreFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(MoreFragmentModule.ProviderModule instance, MoreFragment fragment, MoreFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

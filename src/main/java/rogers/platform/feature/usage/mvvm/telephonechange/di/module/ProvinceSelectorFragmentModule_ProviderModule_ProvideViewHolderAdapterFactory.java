package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.ProvinceSelectorFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The fragment's adapter, as the host's delegate builds it.
 */
public final class ProvinceSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final ProvinceSelectorFragmentModule.ProviderModule module;

  public final Provider<ProvinceSelectorFragment> fragmentProvider;

  public final Provider<ProvinceSelectorFragmentModule.Delegate> delegateProvider;

  public ProvinceSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(ProvinceSelectorFragmentModule.ProviderModule module, Provider<ProvinceSelectorFragment> fragmentProvider, Provider<ProvinceSelectorFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ProvinceSelectorFragmentModule.ProviderModule module, Provider<ProvinceSelectorFragment> fragmentProvider, Provider<ProvinceSelectorFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ProvinceSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(ProvinceSelectorFragmentModule.ProviderModule module, Provider<ProvinceSelectorFragment> fragmentProvider, Provider<ProvinceSelectorFragmentModule.Delegate> delegateProvider) {
    return new ProvinceSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(ProvinceSelectorFragmentModule.ProviderModule instance, ProvinceSelectorFragment fragment, ProvinceSelectorFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

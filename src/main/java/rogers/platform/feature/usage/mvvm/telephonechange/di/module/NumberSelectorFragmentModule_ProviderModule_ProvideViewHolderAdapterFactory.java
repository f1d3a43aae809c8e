package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.NumberSelectorFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The fragment's adapter, as the host's delegate builds it.
 */
public final class NumberSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final NumberSelectorFragmentModule.ProviderModule module;

  public final Provider<NumberSelectorFragment> fragmentProvider;

  public final Provider<NumberSelectorFragmentModule.Delegate> delegateProvider;

  public NumberSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(NumberSelectorFragmentModule.ProviderModule module, Provider<NumberSelectorFragment> fragmentProvider, Provider<NumberSelectorFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(NumberSelectorFragmentModule.ProviderModule module, Provider<NumberSelectorFragment> fragmentProvider, Provider<NumberSelectorFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static NumberSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(NumberSelectorFragmentModule.ProviderModule module, Provider<NumberSelectorFragment> fragmentProvider, Provider<NumberSelectorFragmentModule.Delegate> delegateProvider) {
    return new NumberSelectorFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(NumberSelectorFragmentModule.ProviderModule instance, NumberSelectorFragment fragment, NumberSelectorFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.CitySearchFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The fragment's adapter, as the host's delegate builds it.
 */
public final class CitySearchFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final CitySearchFragmentModule.ProviderModule module;

  public final Provider<CitySearchFragment> fragmentProvider;

  public final Provider<CitySearchFragmentModule.Delegate> delegateProvider;

  public CitySearchFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(CitySearchFragmentModule.ProviderModule module, Provider<CitySearchFragment> fragmentProvider, Provider<CitySearchFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(CitySearchFragmentModule.ProviderModule module, Provider<CitySearchFragment> fragmentProvider, Provider<CitySearchFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static CitySearchFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(CitySearchFragmentModule.ProviderModule module, Provider<CitySearchFragment> fragmentProvider, Provider<CitySearchFragmentModule.Delegate> delegateProvider) {
    return new CitySearchFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(CitySearchFragmentModule.ProviderModule instance, CitySearchFragment fragment, CitySearchFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeInfoFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The fragment's adapter, as the host's delegate builds it.
 */
public final class TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final TelephoneNumberChangeInfoFragmentModule.ProviderModule module;

  public final Provider<TelephoneNumberChangeInfoFragment> fragmentProvider;

  public final Provider<TelephoneNumberChangeInfoFragmentModule.Delegate> delegateProvider;

  public TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(TelephoneNumberChangeInfoFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeInfoFragment> fragmentProvider, Provider<TelephoneNumberChangeInfoFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(TelephoneNumberChangeInfoFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeInfoFragment> fragmentProvider, Provider<TelephoneNumberChangeInfoFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(TelephoneNumberChangeInfoFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeInfoFragment> fragmentProvider, Provider<TelephoneNumberChangeInfoFragmentModule.Delegate> delegateProvider) {
    return new TelephoneNumberChangeInfoFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(TelephoneNumberChangeInfoFragmentModule.ProviderModule instance, TelephoneNumberChangeInfoFragment fragment, TelephoneNumberChangeInfoFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.usage.mvvm.telephonechange.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Supplies the adapter that the app's delegate makes for the number change page.
 */
public final class TelephoneNumberChangeFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final TelephoneNumberChangeFragmentModule.ProviderModule module;

  private final Provider<TelephoneNumberChangeFragment> fragmentProvider;

  private final Provider<TelephoneNumberChangeFragmentModule.Delegate> delegateProvider;

  public TelephoneNumberChangeFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(TelephoneNumberChangeFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeFragment> fragmentProvider, Provider<TelephoneNumberChangeFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(TelephoneNumberChangeFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeFragment> fragmentProvider, Provider<TelephoneNumberChangeFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TelephoneNumberChangeFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(TelephoneNumberChangeFragmentModule.ProviderModule module, Provider<TelephoneNumberChangeFragment> fragmentProvider, Provider<TelephoneNumberChangeFragmentModule.Delegate> delegateProvider) {
    return new TelephoneNumberChangeFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(TelephoneNumberChangeFragmentModule.ProviderModule instance, TelephoneNumberChangeFragment fragment, TelephoneNumberChangeFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

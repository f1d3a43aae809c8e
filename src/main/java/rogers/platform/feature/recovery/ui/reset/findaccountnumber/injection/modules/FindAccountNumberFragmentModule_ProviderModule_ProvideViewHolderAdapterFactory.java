package rogers.platform.feature.recovery.ui.reset.findaccountnumber.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.recovery.ui.reset.findaccountnumber.FindAccountNumberFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Asks the app's delegate for the find-account-number adapter on each get().
 */
public final class FindAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final FindAccountNumberFragmentModule.ProviderModule module;

  private final Provider<FindAccountNumberFragment> fragmentProvider;

  private final Provider<FindAccountNumberFragmentModule.Delegate> delegateProvider;

  public FindAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(FindAccountNumberFragmentModule.ProviderModule module, Provider<FindAccountNumberFragment> fragmentProvider, Provider<FindAccountNumberFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(FindAccountNumberFragmentModule.ProviderModule module, Provider<FindAccountNumberFragment> fragmentProvider, Provider<FindAccountNumberFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static FindAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(FindAccountNumberFragmentModule.ProviderModule module, Provider<FindAccountNumberFragment> fragmentProvider, Provider<FindAccountNumberFragmentModule.Delegate> delegateProvider) {
    return new FindAccountNumberFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(FindAccountNumberFragmentModule.ProviderModule instance, FindAccountNumberFragment fragment, FindAccountNumberFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

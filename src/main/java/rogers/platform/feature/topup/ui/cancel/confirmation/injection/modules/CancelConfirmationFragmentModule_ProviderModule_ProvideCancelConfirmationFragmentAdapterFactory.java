package rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  public final CancelConfirmationFragmentModule.ProviderModule module;

  public final Provider<CancelConfirmationFragment> fragmentProvider;

  public final Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider;

  public CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentAdapterFactory(CancelConfirmationFragmentModule.ProviderModule module, Provider<CancelConfirmationFragment> fragmentProvider, Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(CancelConfirmationFragmentModule.ProviderModule module, Provider<CancelConfirmationFragment> fragmentProvider, Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideCancelConfirmationFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentAdapterFactory create(CancelConfirmationFragmentModule.ProviderModule module, Provider<CancelConfirmationFragment> fragmentProvider, Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider) {
    return new CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideCancelConfirmationFragmentAdapter(CancelConfirmationFragmentModule.ProviderModule instance, CancelConfirmationFragment fragment, CancelConfirmationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideCancelConfirmationFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

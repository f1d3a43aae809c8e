package rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentBottomAdapterFactory implements Factory<ViewHolderAdapter> {
  public final CancelConfirmationFragmentModule.ProviderModule module;

  public final Provider<CancelConfirmationFragment> fragmentProvider;

  public final Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider;

  public CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentBottomAdapterFactory(CancelConfirmationFragmentModule.ProviderModule module, Provider<CancelConfirmationFragment> fragmentProvider, Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(CancelConfirmationFragmentModule.ProviderModule module, Provider<CancelConfirmationFragment> fragmentProvider, Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideCancelConfirmationFragmentBottomAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentBottomAdapterFactory create(CancelConfirmationFragmentModule.ProviderModule module, Provider<CancelConfirmationFragment> fragmentProvider, Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider) {
    return new CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentBottomAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideCancelConfirmationFragmentBottomAdapter(CancelConfirmationFragmentModule.ProviderModule instance, CancelConfirmationFragment fragment, CancelConfirmationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideCancelConfirmationFragmentBottomAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

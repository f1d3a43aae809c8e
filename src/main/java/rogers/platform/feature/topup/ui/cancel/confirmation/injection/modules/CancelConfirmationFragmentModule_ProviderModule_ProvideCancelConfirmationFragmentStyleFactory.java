package rogers.platform.feature.topup.ui.cancel.confirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentStyleFactory implements Factory<Integer> {
  public final CancelConfirmationFragmentModule.ProviderModule module;

  public final Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider;

  public CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentStyleFactory(CancelConfirmationFragmentModule.ProviderModule module, Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(CancelConfirmationFragmentModule.ProviderModule module, Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideCancelConfirmationFragmentStyle(module, delegateProvider.get());
  }

  public static CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentStyleFactory create(CancelConfirmationFragmentModule.ProviderModule module, Provider<CancelConfirmationFragmentModule.Delegate> delegateProvider) {
    return new CancelConfirmationFragmentModule_ProviderModule_ProvideCancelConfirmationFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideCancelConfirmationFragmentStyle(CancelConfirmationFragmentModule.ProviderModule instance, CancelConfirmationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideCancelConfirmationFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

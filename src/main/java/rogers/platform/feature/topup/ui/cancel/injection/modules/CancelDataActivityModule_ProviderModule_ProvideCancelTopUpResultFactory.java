package rogers.platform.feature.topup.ui.cancel.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity;
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract;

public final class CancelDataActivityModule_ProviderModule_ProvideCancelTopUpResultFactory implements Factory<CancelConfirmationContract.CancelTopUpResult> {
  public final CancelDataActivityModule.ProviderModule module;

  public final Provider<CancelDataActivity> activityProvider;

  public CancelDataActivityModule_ProviderModule_ProvideCancelTopUpResultFactory(CancelDataActivityModule.ProviderModule module, Provider<CancelDataActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CancelConfirmationContract.CancelTopUpResult get() {
    return provideInstance(module, activityProvider);
  }

  public static CancelConfirmationContract.CancelTopUpResult provideInstance(CancelDataActivityModule.ProviderModule module, Provider<CancelDataActivity> activityProvider) {
    return proxyProvideCancelTopUpResult(module, activityProvider.get());
  }

  public static CancelDataActivityModule_ProviderModule_ProvideCancelTopUpResultFactory create(CancelDataActivityModule.ProviderModule module, Provider<CancelDataActivity> activityProvider) {
    return new CancelDataActivityModule_ProviderModule_ProvideCancelTopUpResultFactory(module, activityProvider);
  }

  public static CancelConfirmationContract.CancelTopUpResult proxyProvideCancelTopUpResult(CancelDataActivityModule.ProviderModule instance, CancelDataActivity activity) {
    return instance.provideCancelTopUpResult(activity);
  }
}

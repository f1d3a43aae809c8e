package rogers.platform.feature.billing.ui.ptp.ptp.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpFragmentStyleFactory implements Factory<Integer> {
  private final TwoInstalmentPtpFragmentModule.ProviderModule module;

  private final Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider;

  public TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpFragmentStyleFactory(TwoInstalmentPtpFragmentModule.ProviderModule module, Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(TwoInstalmentPtpFragmentModule.ProviderModule module, Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider) {
    return proxyProvideSecondInstallmentPtpFragmentStyle(module, delegateProvider.get());
  }

  public static TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpFragmentStyleFactory create(TwoInstalmentPtpFragmentModule.ProviderModule module, Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider) {
    return new TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideSecondInstallmentPtpFragmentStyle(TwoInstalmentPtpFragmentModule.ProviderModule instance, TwoInstalmentPtpFragmentModule.Delegate delegate) {
    return instance.provideSecondInstallmentPtpFragmentStyle(delegate);
  }
}

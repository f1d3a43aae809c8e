package rogers.platform.feature.billing.ui.ptp.ptp.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpContract;
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpPresenterDelegateFactory implements Factory<TwoInstalmentPtpContract.PresenterDelegate> {
  private final TwoInstalmentPtpFragmentModule.ProviderModule module;

  private final Provider<TwoInstalmentPtpFragment> fragmentProvider;

  private final Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider;

  public TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpPresenterDelegateFactory(TwoInstalmentPtpFragmentModule.ProviderModule module, Provider<TwoInstalmentPtpFragment> fragmentProvider, Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public TwoInstalmentPtpContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static TwoInstalmentPtpContract.PresenterDelegate provideInstance(TwoInstalmentPtpFragmentModule.ProviderModule module, Provider<TwoInstalmentPtpFragment> fragmentProvider, Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider) {
    return proxyProvideSecondInstallmentPtpPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpPresenterDelegateFactory create(TwoInstalmentPtpFragmentModule.ProviderModule module, Provider<TwoInstalmentPtpFragment> fragmentProvider, Provider<TwoInstalmentPtpFragmentModule.Delegate> delegateProvider) {
    return new TwoInstalmentPtpFragmentModule_ProviderModule_ProvideSecondInstallmentPtpPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static TwoInstalmentPtpContract.PresenterDelegate proxyProvideSecondInstallmentPtpPresenterDelegate(TwoInstalmentPtpFragmentModule.ProviderModule instance, TwoInstalmentPtpFragment fragment, TwoInstalmentPtpFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideSecondInstallmentPtpPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

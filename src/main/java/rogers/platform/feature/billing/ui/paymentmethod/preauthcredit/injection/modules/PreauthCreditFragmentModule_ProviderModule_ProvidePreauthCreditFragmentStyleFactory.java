package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the fragment style from the app's delegate.
 */
public final class PreauthCreditFragmentModule_ProviderModule_ProvidePreauthCreditFragmentStyleFactory implements Factory<Integer> {
  private final PreauthCreditFragmentModule.ProviderModule module;

  private final Provider<PreauthCreditFragmentModule.Delegate> delegateProvider;

  public PreauthCreditFragmentModule_ProviderModule_ProvidePreauthCreditFragmentStyleFactory(PreauthCreditFragmentModule.ProviderModule module, Provider<PreauthCreditFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PreauthCreditFragmentModule.ProviderModule module, Provider<PreauthCreditFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePreauthCreditFragmentStyle(module, delegateProvider.get());
  }

  public static PreauthCreditFragmentModule_ProviderModule_ProvidePreauthCreditFragmentStyleFactory create(PreauthCreditFragmentModule.ProviderModule module, Provider<PreauthCreditFragmentModule.Delegate> delegateProvider) {
    return new PreauthCreditFragmentModule_ProviderModule_ProvidePreauthCreditFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePreauthCreditFragmentStyle(PreauthCreditFragmentModule.ProviderModule instance, PreauthCreditFragmentModule.Delegate delegate) {
    return instance.providePreauthCreditFragmentStyle(delegate);
  }
}

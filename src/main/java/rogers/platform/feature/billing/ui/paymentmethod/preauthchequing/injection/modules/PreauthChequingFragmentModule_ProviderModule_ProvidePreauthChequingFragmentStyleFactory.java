package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the fragment style from the app's delegate.
 */
public final class PreauthChequingFragmentModule_ProviderModule_ProvidePreauthChequingFragmentStyleFactory implements Factory<Integer> {
  private final PreauthChequingFragmentModule.ProviderModule module;

  private final Provider<PreauthChequingFragmentModule.Delegate> delegateProvider;

  public PreauthChequingFragmentModule_ProviderModule_ProvidePreauthChequingFragmentStyleFactory(PreauthChequingFragmentModule.ProviderModule module, Provider<PreauthChequingFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PreauthChequingFragmentModule.ProviderModule module, Provider<PreauthChequingFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePreauthChequingFragmentStyle(module, delegateProvider.get());
  }

  public static PreauthChequingFragmentModule_ProviderModule_ProvidePreauthChequingFragmentStyleFactory create(PreauthChequingFragmentModule.ProviderModule module, Provider<PreauthChequingFragmentModule.Delegate> delegateProvider) {
    return new PreauthChequingFragmentModule_ProviderModule_ProvidePreauthChequingFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePreauthChequingFragmentStyle(PreauthChequingFragmentModule.ProviderModule instance, PreauthChequingFragmentModule.Delegate delegate) {
    return instance.providePreauthChequingFragmentStyle(delegate);
  }
}

package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's TransferEsimConfirmationFragmentModule.Delegate picks, boxed on the way out.
 */
public final class TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final TransferEsimConfirmationFragmentModule.ProviderModule module;

  private final Provider<TransferEsimConfirmationFragmentModule.Delegate> delegateProvider;

  public TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory(TransferEsimConfirmationFragmentModule.ProviderModule module, Provider<TransferEsimConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(TransferEsimConfirmationFragmentModule.ProviderModule module, Provider<TransferEsimConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(TransferEsimConfirmationFragmentModule.ProviderModule module, Provider<TransferEsimConfirmationFragmentModule.Delegate> delegateProvider) {
    return new TransferEsimConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(TransferEsimConfirmationFragmentModule.ProviderModule instance, TransferEsimConfirmationFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

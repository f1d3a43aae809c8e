package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's TransferInstallEsimFragmentModule.Delegate picks, boxed on the way out.
 */
public final class TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final TransferInstallEsimFragmentModule.ProviderModule module;

  private final Provider<TransferInstallEsimFragmentModule.Delegate> delegateProvider;

  public TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(TransferInstallEsimFragmentModule.ProviderModule module, Provider<TransferInstallEsimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(TransferInstallEsimFragmentModule.ProviderModule module, Provider<TransferInstallEsimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(TransferInstallEsimFragmentModule.ProviderModule module, Provider<TransferInstallEsimFragmentModule.Delegate> delegateProvider) {
    return new TransferInstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(TransferInstallEsimFragmentModule.ProviderModule instance, TransferInstallEsimFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

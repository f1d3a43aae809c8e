package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's EsimCtnConfirmationFragmentModule.Delegate picks, boxed on the way out.
 */
public final class EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final EsimCtnConfirmationFragmentModule.ProviderModule module;

  private final Provider<EsimCtnConfirmationFragmentModule.Delegate> delegateProvider;

  public EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory(EsimCtnConfirmationFragmentModule.ProviderModule module, Provider<EsimCtnConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(EsimCtnConfirmationFragmentModule.ProviderModule module, Provider<EsimCtnConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(EsimCtnConfirmationFragmentModule.ProviderModule module, Provider<EsimCtnConfirmationFragmentModule.Delegate> delegateProvider) {
    return new EsimCtnConfirmationFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(EsimCtnConfirmationFragmentModule.ProviderModule instance, EsimCtnConfirmationFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

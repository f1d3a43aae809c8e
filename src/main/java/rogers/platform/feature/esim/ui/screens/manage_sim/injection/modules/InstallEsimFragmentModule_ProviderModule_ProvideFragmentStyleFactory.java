package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's InstallEsimFragmentModule.Delegate picks, boxed on the way out.
 */
public final class InstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final InstallEsimFragmentModule.ProviderModule module;

  private final Provider<InstallEsimFragmentModule.Delegate> delegateProvider;

  public InstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(InstallEsimFragmentModule.ProviderModule module, Provider<InstallEsimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(InstallEsimFragmentModule.ProviderModule module, Provider<InstallEsimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static InstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(InstallEsimFragmentModule.ProviderModule module, Provider<InstallEsimFragmentModule.Delegate> delegateProvider) {
    return new InstallEsimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(InstallEsimFragmentModule.ProviderModule instance, InstallEsimFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

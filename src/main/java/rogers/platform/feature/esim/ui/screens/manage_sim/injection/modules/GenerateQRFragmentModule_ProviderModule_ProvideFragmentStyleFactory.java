package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's GenerateQRFragmentModule.Delegate picks, boxed on the way out.
 */
public final class GenerateQRFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final GenerateQRFragmentModule.ProviderModule module;

  private final Provider<GenerateQRFragmentModule.Delegate> delegateProvider;

  public GenerateQRFragmentModule_ProviderModule_ProvideFragmentStyleFactory(GenerateQRFragmentModule.ProviderModule module, Provider<GenerateQRFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(GenerateQRFragmentModule.ProviderModule module, Provider<GenerateQRFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static GenerateQRFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(GenerateQRFragmentModule.ProviderModule module, Provider<GenerateQRFragmentModule.Delegate> delegateProvider) {
    return new GenerateQRFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(GenerateQRFragmentModule.ProviderModule instance, GenerateQRFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

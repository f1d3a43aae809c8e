package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's InfoSimFragmentModule.Delegate picks, boxed on the way out.
 */
public final class InfoSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final InfoSimFragmentModule.ProviderModule module;

  private final Provider<InfoSimFragmentModule.Delegate> delegateProvider;

  public InfoSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(InfoSimFragmentModule.ProviderModule module, Provider<InfoSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(InfoSimFragmentModule.ProviderModule module, Provider<InfoSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static InfoSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(InfoSimFragmentModule.ProviderModule module, Provider<InfoSimFragmentModule.Delegate> delegateProvider) {
    return new InfoSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(InfoSimFragmentModule.ProviderModule instance, InfoSimFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's ManageSimFragmentModule.Delegate picks, boxed on the way out.
 */
public final class ManageSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final ManageSimFragmentModule.ProviderModule module;

  private final Provider<ManageSimFragmentModule.Delegate> delegateProvider;

  public ManageSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(ManageSimFragmentModule.ProviderModule module, Provider<ManageSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ManageSimFragmentModule.ProviderModule module, Provider<ManageSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static ManageSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(ManageSimFragmentModule.ProviderModule module, Provider<ManageSimFragmentModule.Delegate> delegateProvider) {
    return new ManageSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(ManageSimFragmentModule.ProviderModule instance, ManageSimFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

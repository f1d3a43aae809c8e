package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's ChangeSimFragmentModule.Delegate picks, boxed on the way out.
 */
public final class ChangeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final ChangeSimFragmentModule.ProviderModule module;

  private final Provider<ChangeSimFragmentModule.Delegate> delegateProvider;

  public ChangeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(ChangeSimFragmentModule.ProviderModule module, Provider<ChangeSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ChangeSimFragmentModule.ProviderModule module, Provider<ChangeSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static ChangeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(ChangeSimFragmentModule.ProviderModule module, Provider<ChangeSimFragmentModule.Delegate> delegateProvider) {
    return new ChangeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(ChangeSimFragmentModule.ProviderModule instance, ChangeSimFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's VerifyCodeSimFragmentModule.Delegate picks, boxed on the way out.
 */
public final class VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final VerifyCodeSimFragmentModule.ProviderModule module;

  private final Provider<VerifyCodeSimFragmentModule.Delegate> delegateProvider;

  public VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(VerifyCodeSimFragmentModule.ProviderModule module, Provider<VerifyCodeSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(VerifyCodeSimFragmentModule.ProviderModule module, Provider<VerifyCodeSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(VerifyCodeSimFragmentModule.ProviderModule module, Provider<VerifyCodeSimFragmentModule.Delegate> delegateProvider) {
    return new VerifyCodeSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(VerifyCodeSimFragmentModule.ProviderModule instance, VerifyCodeSimFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

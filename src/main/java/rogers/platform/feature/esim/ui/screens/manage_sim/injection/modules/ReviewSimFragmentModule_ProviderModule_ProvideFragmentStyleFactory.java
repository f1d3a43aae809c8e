package rogers.platform.feature.esim.ui.screens.manage_sim.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's ReviewSimFragmentModule.Delegate picks, boxed on the way out.
 */
public final class ReviewSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final ReviewSimFragmentModule.ProviderModule module;

  private final Provider<ReviewSimFragmentModule.Delegate> delegateProvider;

  public ReviewSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(ReviewSimFragmentModule.ProviderModule module, Provider<ReviewSimFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ReviewSimFragmentModule.ProviderModule module, Provider<ReviewSimFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static ReviewSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(ReviewSimFragmentModule.ProviderModule module, Provider<ReviewSimFragmentModule.Delegate> delegateProvider) {
    return new ReviewSimFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(ReviewSimFragmentModule.ProviderModule instance, ReviewSimFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

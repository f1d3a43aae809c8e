package rogers.platform.feature.usage.ui.overage.overage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The screen's style id, as the app's delegate gives it.
 */
public final class OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsFragmentStyleFactory implements Factory<Integer> {
  public final OverageDetailsFragmentModule.ProviderModule module;

  public final Provider<OverageDetailsFragmentModule.Delegate> delegateProvider;

  public OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsFragmentStyleFactory(OverageDetailsFragmentModule.ProviderModule module, Provider<OverageDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(OverageDetailsFragmentModule.ProviderModule module, Provider<OverageDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideOverageDetailsFragmentStyle(module, delegateProvider.get());
  }

  public static OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsFragmentStyleFactory create(OverageDetailsFragmentModule.ProviderModule module, Provider<OverageDetailsFragmentModule.Delegate> delegateProvider) {
    return new OverageDetailsFragmentModule_ProviderModule_ProvideOverageDetailsFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideOverageDetailsFragmentStyle(OverageDetailsFragmentModule.ProviderModule instance, OverageDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideOverageDetailsFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

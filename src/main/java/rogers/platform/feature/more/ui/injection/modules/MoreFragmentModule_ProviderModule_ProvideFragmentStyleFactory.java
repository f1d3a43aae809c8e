package rogers.platform.feature.more.ui.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the More tab's style resource, boxed on the way out.
 */
public final class MoreFragmentModule_ProviderModule_ProvideFragmentStyleFactory implements Factory<Integer> {
  private final MoreFragmentModule.ProviderModule module;

  private final Provider<MoreFragmentModule.Delegate> delegateProvider;

  public MoreFragmentModule_ProviderModule_ProvideFragmentStyleFactory(MoreFragmentModule.ProviderModule module, Provider<MoreFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(MoreFragmentModule.ProviderModule module, Provider<MoreFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFragmentStyle(module, delegateProvider.get());
  }

  public static MoreFragmentModule_ProviderModule_ProvideFragmentStyleFactory create(MoreFragmentModule.ProviderModule module, Provider<MoreFragmentModule.Delegate> delegateProvider) {
    return new MoreFragmentModule_ProviderModule_ProvideFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFragmentStyle(MoreFragmentModule.ProviderModule instance, MoreFragmentModule.Delegate delegate) {
    return instance.provideFragmentStyle(delegate);
  }
}

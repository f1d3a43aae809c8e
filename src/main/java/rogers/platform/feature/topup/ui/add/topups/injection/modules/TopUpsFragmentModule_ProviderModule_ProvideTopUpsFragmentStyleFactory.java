package rogers.platform.feature.topup.ui.add.topups.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TopUpsFragmentModule_ProviderModule_ProvideTopUpsFragmentStyleFactory implements Factory<Integer> {
  public final TopUpsFragmentModule.ProviderModule module;

  public final Provider<TopUpsFragmentModule.Delegate> delegateProvider;

  public TopUpsFragmentModule_ProviderModule_ProvideTopUpsFragmentStyleFactory(TopUpsFragmentModule.ProviderModule module, Provider<TopUpsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(TopUpsFragmentModule.ProviderModule module, Provider<TopUpsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideTopUpsFragmentStyle(module, delegateProvider.get());
  }

  public static TopUpsFragmentModule_ProviderModule_ProvideTopUpsFragmentStyleFactory create(TopUpsFragmentModule.ProviderModule module, Provider<TopUpsFragmentModule.Delegate> delegateProvider) {
    return new TopUpsFragmentModule_ProviderModule_ProvideTopUpsFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideTopUpsFragmentStyle(TopUpsFragmentModule.ProviderModule instance, TopUpsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideTopUpsFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

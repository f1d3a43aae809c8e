package rogers.platform.feature.usage.ui.accessories.details.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The details list's style, as the app's delegate gives it.
 */
public final class AccessoriesDetailsFragmentModule_ProviderModule_ProvideAccessoriesDetailsFragmentStyleFactory implements Factory<Integer> {
  public final AccessoriesDetailsFragmentModule.ProviderModule module;

  public final Provider<AccessoriesDetailsFragmentModule.Delegate> delegateProvider;

  public AccessoriesDetailsFragmentModule_ProviderModule_ProvideAccessoriesDetailsFragmentStyleFactory(AccessoriesDetailsFragmentModule.ProviderModule module, Provider<AccessoriesDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(AccessoriesDetailsFragmentModule.ProviderModule module, Provider<AccessoriesDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideAccessoriesDetailsFragmentStyle(module, delegateProvider.get());
  }

  public static AccessoriesDetailsFragmentModule_ProviderModule_ProvideAccessoriesDetailsFragmentStyleFactory create(AccessoriesDetailsFragmentModule.ProviderModule module, Provider<AccessoriesDetailsFragmentModule.Delegate> delegateProvider) {
    return new AccessoriesDetailsFragmentModule_ProviderModule_ProvideAccessoriesDetailsFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideAccessoriesDetailsFragmentStyle(AccessoriesDetailsFragmentModule.ProviderModule instance, AccessoriesDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideAccessoriesDetailsFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.usage.ui.accessories.accessories.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The list's style, as the app's delegate gives it.
 */
public final class AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesFragmentStyleFactory implements Factory<Integer> {
  public final AccessoriesFragmentModule.ProviderModule module;

  public final Provider<AccessoriesFragmentModule.Delegate> delegateProvider;

  public AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesFragmentStyleFactory(AccessoriesFragmentModule.ProviderModule module, Provider<AccessoriesFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(AccessoriesFragmentModule.ProviderModule module, Provider<AccessoriesFragmentModule.Delegate> delegateProvider) {
    return proxyProvideAccessoriesFragmentStyle(module, delegateProvider.get());
  }

  public static AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesFragmentStyleFactory create(AccessoriesFragmentModule.ProviderModule module, Provider<AccessoriesFragmentModule.Delegate> delegateProvider) {
    return new AccessoriesFragmentModule_ProviderModule_ProvideAccessoriesFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideAccessoriesFragmentStyle(AccessoriesFragmentModule.ProviderModule instance, AccessoriesFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideAccessoriesFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

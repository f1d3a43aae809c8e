package rogers.platform.feature.usage.ui.accessories.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.accessories.AccessoriesActivity;
import rogers.platform.feature.usage.ui.accessories.common.AccessoriesDetails;

/**
 * The agreement the activity was started for.
 */
public final class AccessoriesActivityModule_ProviderModule_ProvideAccessoriesDetailsFactory implements Factory<AccessoriesDetails> {
  public final AccessoriesActivityModule.ProviderModule module;

  public final Provider<AccessoriesActivity> activityProvider;

  public AccessoriesActivityModule_ProviderModule_ProvideAccessoriesDetailsFactory(AccessoriesActivityModule.ProviderModule module, Provider<AccessoriesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccessoriesDetails get() {
    return provideInstance(module, activityProvider);
  }

  public static AccessoriesDetails provideInstance(AccessoriesActivityModule.ProviderModule module, Provider<AccessoriesActivity> activityProvider) {
    return proxyProvideAccessoriesDetails(module, activityProvider.get());
  }

  public static AccessoriesActivityModule_ProviderModule_ProvideAccessoriesDetailsFactory create(AccessoriesActivityModule.ProviderModule module, Provider<AccessoriesActivity> activityProvider) {
    return new AccessoriesActivityModule_ProviderModule_ProvideAccessoriesDetailsFactory(module, activityProvider);
  }

  public static AccessoriesDetails proxyProvideAccessoriesDetails(AccessoriesActivityModule.ProviderModule instance, AccessoriesActivity activity) {
    return Preconditions.checkNotNull(instance.provideAccessoriesDetails(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

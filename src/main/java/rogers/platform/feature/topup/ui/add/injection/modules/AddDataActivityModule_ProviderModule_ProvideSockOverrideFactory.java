package rogers.platform.feature.topup.ui.add.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.add.AddDataActivity;

public final class AddDataActivityModule_ProviderModule_ProvideSockOverrideFactory implements Factory<String> {
  public final AddDataActivityModule.ProviderModule module;

  public final Provider<AddDataActivity> activityProvider;

  public AddDataActivityModule_ProviderModule_ProvideSockOverrideFactory(AddDataActivityModule.ProviderModule module, Provider<AddDataActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, activityProvider);
  }

  public static String provideInstance(AddDataActivityModule.ProviderModule module, Provider<AddDataActivity> activityProvider) {
    return proxyProvideSockOverride(module, activityProvider.get());
  }

  public static AddDataActivityModule_ProviderModule_ProvideSockOverrideFactory create(AddDataActivityModule.ProviderModule module, Provider<AddDataActivity> activityProvider) {
    return new AddDataActivityModule_ProviderModule_ProvideSockOverrideFactory(module, activityProvider);
  }

  public static String proxyProvideSockOverride(AddDataActivityModule.ProviderModule instance, AddDataActivity activity) {
    return Preconditions.checkNotNull(instance.provideSockOverride(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

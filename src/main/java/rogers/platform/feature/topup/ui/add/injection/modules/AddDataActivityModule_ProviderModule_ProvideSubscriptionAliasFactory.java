package rogers.platform.feature.topup.ui.add.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.add.AddDataActivity;

public final class AddDataActivityModule_ProviderModule_ProvideSubscriptionAliasFactory implements Factory<String> {
  public final AddDataActivityModule.ProviderModule module;

  public final Provider<AddDataActivity> activityProvider;

  public AddDataActivityModule_ProviderModule_ProvideSubscriptionAliasFactory(AddDataActivityModule.ProviderModule module, Provider<AddDataActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, activityProvider);
  }

  public static String provideInstance(AddDataActivityModule.ProviderModule module, Provider<AddDataActivity> activityProvider) {
    return proxyProvideSubscriptionAlias(module, activityProvider.get());
  }

  public static AddDataActivityModule_ProviderModule_ProvideSubscriptionAliasFactory create(AddDataActivityModule.ProviderModule module, Provider<AddDataActivity> activityProvider) {
    return new AddDataActivityModule_ProviderModule_ProvideSubscriptionAliasFactory(module, activityProvider);
  }

  public static String proxyProvideSubscriptionAlias(AddDataActivityModule.ProviderModule instance, AddDataActivity activity) {
    return Preconditions.checkNotNull(instance.provideSubscriptionAlias(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.topup.ui.add.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.add.AddDataActivity;
import rogers.platform.feature.topup.ui.add.AddDataType;

public final class AddDataActivityModule_ProviderModule_ProvideAddDataTypeFactory implements Factory<AddDataType> {
  public final AddDataActivityModule.ProviderModule module;

  public final Provider<AddDataActivity> activityProvider;

  public AddDataActivityModule_ProviderModule_ProvideAddDataTypeFactory(AddDataActivityModule.ProviderModule module, Provider<AddDataActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddDataType get() {
    return provideInstance(module, activityProvider);
  }

  public static AddDataType provideInstance(AddDataActivityModule.ProviderModule module, Provider<AddDataActivity> activityProvider) {
    return proxyProvideAddDataType(module, activityProvider.get());
  }

  public static AddDataActivityModule_ProviderModule_ProvideAddDataTypeFactory create(AddDataActivityModule.ProviderModule module, Provider<AddDataActivity> activityProvider) {
    return new AddDataActivityModule_ProviderModule_ProvideAddDataTypeFactory(module, activityProvider);
  }

  public static AddDataType proxyProvideAddDataType(AddDataActivityModule.ProviderModule instance, AddDataActivity activity) {
    return Preconditions.checkNotNull(instance.provideAddDataType(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.topup.ui.manage.manage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManageDataFragmentModule_ProviderModule_ProvideManageDataFragmentStyleFactory implements Factory<Integer> {
  public final ManageDataFragmentModule.ProviderModule module;

  public final Provider<ManageDataFragmentModule.Delegate> delegateProvider;

  public ManageDataFragmentModule_ProviderModule_ProvideManageDataFragmentStyleFactory(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    return proxyProvideManageDataFragmentStyle(module, delegateProvider.get());
  }

  public static ManageDataFragmentModule_ProviderModule_ProvideManageDataFragmentStyleFactory create(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    return new ManageDataFragmentModule_ProviderModule_ProvideManageDataFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvideManageDataFragmentStyle(ManageDataFragmentModule.ProviderModule instance, ManageDataFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideManageDataFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

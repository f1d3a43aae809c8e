package rogers.platform.feature.topup.ui.manage.manage.injection.modules;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManageDataFragmentModule_ProviderModule_ProvideBadgeFragmentFactory implements Factory<Fragment> {
  public final ManageDataFragmentModule.ProviderModule module;

  public final Provider<ManageDataFragmentModule.Delegate> delegateProvider;

  public ManageDataFragmentModule_ProviderModule_ProvideBadgeFragmentFactory(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Fragment get() {
    return provideInstance(module, delegateProvider);
  }

  public static Fragment provideInstance(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    return proxyProvideBadgeFragment(module, delegateProvider.get());
  }

  public static ManageDataFragmentModule_ProviderModule_ProvideBadgeFragmentFactory create(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    return new ManageDataFragmentModule_ProviderModule_ProvideBadgeFragmentFactory(module, delegateProvider);
  }

  public static Fragment proxyProvideBadgeFragment(ManageDataFragmentModule.ProviderModule instance, ManageDataFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideBadgeFragment(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.topup.ui.manage.manage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataContract;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment;

public final class ManageDataFragmentModule_ProviderModule_ProvideManageDataPresenterDelegateFactory implements Factory<ManageDataContract.PresenterDelegate> {
  public final ManageDataFragmentModule.ProviderModule module;

  public final Provider<ManageDataFragment> fragmentProvider;

  public final Provider<ManageDataFragmentModule.Delegate> delegateProvider;

  public ManageDataFragmentModule_ProviderModule_ProvideManageDataPresenterDelegateFactory(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragment> fragmentProvider, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ManageDataContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ManageDataContract.PresenterDelegate provideInstance(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragment> fragmentProvider, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    return proxyProvideManageDataPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ManageDataFragmentModule_ProviderModule_ProvideManageDataPresenterDelegateFactory create(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragment> fragmentProvider, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    return new ManageDataFragmentModule_ProviderModule_ProvideManageDataPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static ManageDataContract.PresenterDelegate proxyProvideManageDataPresenterDelegate(ManageDataFragmentModule.ProviderModule instance, ManageDataFragment fragment, ManageDataFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideManageDataPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

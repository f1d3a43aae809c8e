package rogers.platform.feature.topup.ui.manage.manage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ManageDataFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final ManageDataFragmentModule.ProviderModule module;

  public final Provider<ManageDataFragment> fragmentProvider;

  public final Provider<ManageDataFragmentModule.Delegate> delegateProvider;

  public ManageDataFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragment> fragmentProvider, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragment> fragmentProvider, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ManageDataFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(ManageDataFragmentModule.ProviderModule module, Provider<ManageDataFragment> fragmentProvider, Provider<ManageDataFragmentModule.Delegate> delegateProvider) {
    return new ManageDataFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(ManageDataFragmentModule.ProviderModule instance, ManageDataFragment fragment, ManageDataFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

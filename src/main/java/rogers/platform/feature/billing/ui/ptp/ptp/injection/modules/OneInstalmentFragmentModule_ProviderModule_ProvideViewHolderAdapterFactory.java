package rogers.platform.feature.billing.ui.ptp.ptp.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class OneInstalmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final OneInstalmentFragmentModule.ProviderModule module;

  private final Provider<OneInstalmentFragment> fragmentProvider;

  private final Provider<OneInstalmentFragmentModule.Delegate> delegateProvider;

  public OneInstalmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(OneInstalmentFragmentModule.ProviderModule module, Provider<OneInstalmentFragment> fragmentProvider, Provider<OneInstalmentFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(OneInstalmentFragmentModule.ProviderModule module, Provider<OneInstalmentFragment> fragmentProvider, Provider<OneInstalmentFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static OneInstalmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(OneInstalmentFragmentModule.ProviderModule module, Provider<OneInstalmentFragment> fragmentProvider, Provider<OneInstalmentFragmentModule.Delegate> delegateProvider) {
    return new OneInstalmentFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(OneInstalmentFragmentModule.ProviderModule instance, OneInstalmentFragment fragment, OneInstalmentFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

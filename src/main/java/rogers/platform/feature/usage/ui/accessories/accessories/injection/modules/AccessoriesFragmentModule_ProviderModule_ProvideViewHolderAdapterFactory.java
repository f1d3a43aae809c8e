package rogers.platform.feature.usage.ui.accessories.accessories.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The list's adapter, as the app's delegate builds it.
 */
public final class AccessoriesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final AccessoriesFragmentModule.ProviderModule module;

  public final Provider<AccessoriesFragment> fragmentProvider;

  public final Provider<AccessoriesFragmentModule.Delegate> delegateProvider;

  public AccessoriesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(AccessoriesFragmentModule.ProviderModule module, Provider<AccessoriesFragment> fragmentProvider, Provider<AccessoriesFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(AccessoriesFragmentModule.ProviderModule module, Provider<AccessoriesFragment> fragmentProvider, Provider<AccessoriesFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static AccessoriesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(AccessoriesFragmentModule.ProviderModule module, Provider<AccessoriesFragment> fragmentProvider, Provider<AccessoriesFragmentModule.Delegate> delegateProvider) {
    return new AccessoriesFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(AccessoriesFragmentModule.ProviderModule instance, AccessoriesFragment fragment, AccessoriesFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

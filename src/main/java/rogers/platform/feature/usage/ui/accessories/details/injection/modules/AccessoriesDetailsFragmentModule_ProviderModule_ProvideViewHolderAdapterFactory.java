package rogers.platform.feature.usage.ui.accessories.details.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The details list's adapter, as the app's delegate builds it.
 */
public final class AccessoriesDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final AccessoriesDetailsFragmentModule.ProviderModule module;

  public final Provider<AccessoriesDetailsFragment> fragmentProvider;

  public final Provider<AccessoriesDetailsFragmentModule.Delegate> delegateProvider;

  public AccessoriesDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(AccessoriesDetailsFragmentModule.ProviderModule module, Provider<AccessoriesDetailsFragment> fragmentProvider, Provider<AccessoriesDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(AccessoriesDetailsFragmentModule.ProviderModule module, Provider<AccessoriesDetailsFragment> fragmentProvider, Provider<AccessoriesDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static AccessoriesDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(AccessoriesDetailsFragmentModule.ProviderModule module, Provider<AccessoriesDetailsFragment> fragmentProvider, Provider<AccessoriesDetailsFragmentModule.Delegate> delegateProvider) {
    return new AccessoriesDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(AccessoriesDetailsFragmentModule.ProviderModule instance, AccessoriesDetailsFragment fragment, AccessoriesDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

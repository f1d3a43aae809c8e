package rogers.platform.feature.usage.ui.overage.overage.injection.modules;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The list's adapter, as the app's delegate builds it.
 */
public final class OverageDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final OverageDetailsFragmentModule.ProviderModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<OverageDetailsFragmentModule.Delegate> delegateProvider;

  public OverageDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(OverageDetailsFragmentModule.ProviderModule module, Provider<Fragment> fragmentProvider, Provider<OverageDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(OverageDetailsFragmentModule.ProviderModule module, Provider<Fragment> fragmentProvider, Provider<OverageDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static OverageDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(OverageDetailsFragmentModule.ProviderModule module, Provider<Fragment> fragmentProvider, Provider<OverageDetailsFragmentModule.Delegate> delegateProvider) {
    return new OverageDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(OverageDetailsFragmentModule.ProviderModule instance, Fragment fragment, OverageDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

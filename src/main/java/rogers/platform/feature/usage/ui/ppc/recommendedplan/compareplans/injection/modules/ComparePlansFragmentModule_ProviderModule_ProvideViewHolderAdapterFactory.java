package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The comparison's list adapter, as the app's delegate builds it.
 */
public final class ComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final ComparePlansFragmentModule.ProviderModule module;

  public final Provider<ComparePlansFragment> fragmentProvider;

  public final Provider<ComparePlansFragmentModule.Delegate> delegateProvider;

  public ComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(ComparePlansFragmentModule.ProviderModule module, Provider<ComparePlansFragment> fragmentProvider, Provider<ComparePlansFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ComparePlansFragmentModule.ProviderModule module, Provider<ComparePlansFragment> fragmentProvider, Provider<ComparePlansFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(ComparePlansFragmentModule.ProviderModule module, Provider<ComparePlansFragment> fragmentProvider, Provider<ComparePlansFragmentModule.Delegate> delegateProvider) {
    return new ComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(ComparePlansFragmentModule.ProviderModule instance, ComparePlansFragment fragment, ComparePlansFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

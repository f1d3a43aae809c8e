package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The multiline comparison's list adapter, as the app's delegate builds it.
 */
public final class MultilineComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final MultilineComparePlansFragmentModule.ProviderModule module;

  public final Provider<MultilineComparePlansFragment> fragmentProvider;

  public final Provider<MultilineComparePlansFragmentModule.Delegate> delegateProvider;

  public MultilineComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(MultilineComparePlansFragmentModule.ProviderModule module, Provider<MultilineComparePlansFragment> fragmentProvider, Provider<MultilineComparePlansFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(MultilineComparePlansFragmentModule.ProviderModule module, Provider<MultilineComparePlansFragment> fragmentProvider, Provider<MultilineComparePlansFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static MultilineComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(MultilineComparePlansFragmentModule.ProviderModule module, Provider<MultilineComparePlansFragment> fragmentProvider, Provider<MultilineComparePlansFragmentModule.Delegate> delegateProvider) {
    return new MultilineComparePlansFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(MultilineComparePlansFragmentModule.ProviderModule instance, MultilineComparePlansFragment fragment, MultilineComparePlansFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

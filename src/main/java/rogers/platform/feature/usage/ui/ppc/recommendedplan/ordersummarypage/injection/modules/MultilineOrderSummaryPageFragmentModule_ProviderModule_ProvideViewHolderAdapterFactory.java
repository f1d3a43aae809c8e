package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The order summary's list adapter, as the app's delegate builds it.
 */
public final class MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final MultilineOrderSummaryPageFragmentModule.ProviderModule module;

  public final Provider<MultilineOrderSummaryPageFragment> fragmentProvider;

  public final Provider<MultilineOrderSummaryPageFragmentModule.Delegate> delegateProvider;

  public MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(MultilineOrderSummaryPageFragmentModule.ProviderModule module, Provider<MultilineOrderSummaryPageFragment> fragmentProvider, Provider<MultilineOrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(MultilineOrderSummaryPageFragmentModule.ProviderModule module, Provider<MultilineOrderSummaryPageFragment> fragmentProvider, Provider<MultilineOrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(MultilineOrderSummaryPageFragmentModule.ProviderModule module, Provider<MultilineOrderSummaryPageFragment> fragmentProvider, Provider<MultilineOrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    return new MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(MultilineOrderSummaryPageFragmentModule.ProviderModule instance, MultilineOrderSummaryPageFragment fragment, MultilineOrderSummaryPageFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

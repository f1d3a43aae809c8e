package rogers.platform.feature.usage.ui.phone.financingdetails.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The financing page's list adapter, as the app's delegate builds it.
 */
public final class FinancingDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final FinancingDetailsFragmentModule.ProviderModule module;

  public final Provider<FinancingDetailsFragment> fragmentProvider;

  public final Provider<FinancingDetailsFragmentModule.Delegate> delegateProvider;

  public FinancingDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(FinancingDetailsFragmentModule.ProviderModule module, Provider<FinancingDetailsFragment> fragmentProvider, Provider<FinancingDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(FinancingDetailsFragmentModule.ProviderModule module, Provider<FinancingDetailsFragment> fragmentProvider, Provider<FinancingDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static FinancingDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(FinancingDetailsFragmentModule.ProviderModule module, Provider<FinancingDetailsFragment> fragmentProvider, Provider<FinancingDetailsFragmentModule.Delegate> delegateProvider) {
    return new FinancingDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(FinancingDetailsFragmentModule.ProviderModule instance, FinancingDetailsFragment fragment, FinancingDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

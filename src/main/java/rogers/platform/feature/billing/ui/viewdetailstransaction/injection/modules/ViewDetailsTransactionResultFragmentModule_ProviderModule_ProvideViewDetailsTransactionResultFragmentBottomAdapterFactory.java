package rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentBottomAdapterFactory implements Factory<ViewHolderAdapter> {
  private final ViewDetailsTransactionResultFragmentModule.ProviderModule module;

  private final Provider<ViewDetailsTransactionResultFragment> fragmentProvider;

  private final Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider;

  public ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentBottomAdapterFactory(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragment> fragmentProvider, Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragment> fragmentProvider, Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewDetailsTransactionResultFragmentBottomAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentBottomAdapterFactory create(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragment> fragmentProvider, Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider) {
    return new ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFragmentBottomAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewDetailsTransactionResultFragmentBottomAdapter(ViewDetailsTransactionResultFragmentModule.ProviderModule instance, ViewDetailsTransactionResultFragment fragment, ViewDetailsTransactionResultFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewDetailsTransactionResultFragmentBottomAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

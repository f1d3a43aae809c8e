package rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment;
import rogers.platform.feature.billing.ui.viewdetailstransaction.providers.ViewDetailsTransactionResult;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory implements Factory<ViewDetailsTransactionResult.Provider> {
  private final ViewDetailsTransactionResultFragmentModule.ProviderModule module;

  private final Provider<ViewDetailsTransactionResultFragment> fragmentProvider;

  private final Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider;

  private final Provider<ViewDetailsTransactionResultContract.ViewDetailsTransactionResult> transactionResultProvider;

  public ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragment> fragmentProvider, Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider, Provider<ViewDetailsTransactionResultContract.ViewDetailsTransactionResult> transactionResultProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
    this.transactionResultProvider = transactionResultProvider;
  }

  @Override
  public ViewDetailsTransactionResult.Provider get() {
    return provideInstance(module, fragmentProvider, delegateProvider, transactionResultProvider);
  }

  public static ViewDetailsTransactionResult.Provider provideInstance(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragment> fragmentProvider, Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider, Provider<ViewDetailsTransactionResultContract.ViewDetailsTransactionResult> transactionResultProvider) {
    return proxyProvideTransactionResultProvider(module, fragmentProvider.get(), delegateProvider.get(), transactionResultProvider.get());
  }

  public static ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory create(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragment> fragmentProvider, Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider, Provider<ViewDetailsTransactionResultContract.ViewDetailsTransactionResult> transactionResultProvider) {
    return new ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory(module, fragmentProvider, delegateProvider, transactionResultProvider);
  }

  public static ViewDetailsTransactionResult.Provider proxyProvideTransactionResultProvider(ViewDetailsTransactionResultFragmentModule.ProviderModule instance, ViewDetailsTransactionResultFragment fragment, ViewDetailsTransactionResultFragmentModule.Delegate delegate, ViewDetailsTransactionResultContract.ViewDetailsTransactionResult transactionResult) {
    return Preconditions.checkNotNull(instance.provideTransactionResultProvider(fragment, delegate, transactionResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}

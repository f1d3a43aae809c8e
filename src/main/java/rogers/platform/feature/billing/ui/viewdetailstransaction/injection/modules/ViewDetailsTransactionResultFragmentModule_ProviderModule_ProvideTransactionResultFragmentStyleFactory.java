package rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory implements Factory<Integer> {
  private final ViewDetailsTransactionResultFragmentModule.ProviderModule module;

  private final Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider;

  private final Provider<ViewDetailsTransactionResultContract.ViewDetailsTransactionResult> transactionResultProvider;

  public ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider, Provider<ViewDetailsTransactionResultContract.ViewDetailsTransactionResult> transactionResultProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.transactionResultProvider = transactionResultProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider, transactionResultProvider);
  }

  public static Integer provideInstance(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider, Provider<ViewDetailsTransactionResultContract.ViewDetailsTransactionResult> transactionResultProvider) {
    return proxyProvideTransactionResultFragmentStyle(module, delegateProvider.get(), transactionResultProvider.get());
  }

  public static ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory create(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragmentModule.Delegate> delegateProvider, Provider<ViewDetailsTransactionResultContract.ViewDetailsTransactionResult> transactionResultProvider) {
    return new ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory(module, delegateProvider, transactionResultProvider);
  }

  public static int proxyProvideTransactionResultFragmentStyle(ViewDetailsTransactionResultFragmentModule.ProviderModule instance, ViewDetailsTransactionResultFragmentModule.Delegate delegate, ViewDetailsTransactionResultContract.ViewDetailsTransactionResult transactionResult) {
    return instance.provideTransactionResultFragmentStyle(delegate, transactionResult);
  }
}

package rogers.platform.view.ui.transaction.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;

public final class TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory implements Factory<Integer> {
  public final TransactionResultFragmentModule.ProviderModule module;

  public final Provider<TransactionResultFragmentModule.Delegate> delegateProvider;

  public final Provider<TransactionResultContract.TransactionResult> transactionResultProvider;

  public TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragmentModule.Delegate> delegateProvider, Provider<TransactionResultContract.TransactionResult> transactionResultProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.transactionResultProvider = transactionResultProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider, transactionResultProvider);
  }

  public static Integer provideInstance(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragmentModule.Delegate> delegateProvider, Provider<TransactionResultContract.TransactionResult> transactionResultProvider) {
    return proxyProvideTransactionResultFragmentStyle(module, delegateProvider.get(), transactionResultProvider.get());
  }

  public static TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory create(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragmentModule.Delegate> delegateProvider, Provider<TransactionResultContract.TransactionResult> transactionResultProvider) {
    return new TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentStyleFactory(module, delegateProvider, transactionResultProvider);
  }

  public static int proxyProvideTransactionResultFragmentStyle(TransactionResultFragmentModule.ProviderModule instance, TransactionResultFragmentModule.Delegate delegate, TransactionResultContract.TransactionResult transactionResult) {
    return instance.provideTransactionResultFragmentStyle(delegate, transactionResult);
  }
}

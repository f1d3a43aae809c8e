package rogers.platform.view.ui.transaction.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;
import rogers.platform.view.ui.transaction.providers.TransactionResult;

public final class TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory implements Factory<TransactionResult.Provider> {
  public final TransactionResultFragmentModule.ProviderModule module;

  public final Provider<TransactionResultFragment> fragmentProvider;

  public final Provider<TransactionResultFragmentModule.Delegate> delegateProvider;

  public final Provider<TransactionResultContract.TransactionResult> transactionResultProvider;

  public TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider, Provider<TransactionResultFragmentModule.Delegate> delegateProvider, Provider<TransactionResultContract.TransactionResult> transactionResultProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
    this.transactionResultProvider = transactionResultProvider;
  }

  @Override
  public TransactionResult.Provider get() {
    return provideInstance(module, fragmentProvider, delegateProvider, transactionResultProvider);
  }

  public static TransactionResult.Provider provideInstance(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider, Provider<TransactionResultFragmentModule.Delegate> delegateProvider, Provider<TransactionResultContract.TransactionResult> transactionResultProvider) {
    return proxyProvideTransactionResultProvider(module, fragmentProvider.get(), delegateProvider.get(), transactionResultProvider.get());
  }

  public static TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory create(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider, Provider<TransactionResultFragmentModule.Delegate> delegateProvider, Provider<TransactionResultContract.TransactionResult> transactionResultProvider) {
    return new TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultProviderFactory(module, fragmentProvider, delegateProvider, transactionResultProvider);
  }

  public static TransactionResult.Provider proxyProvideTransactionResultProvider(TransactionResultFragmentModule.ProviderModule instance, TransactionResultFragment fragment, TransactionResultFragmentModule.Delegate delegate, TransactionResultContract.TransactionResult transactionResult) {
    return Preconditions.checkNotNull(instance.provideTransactionResultProvider(fragment, delegate, transactionResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}

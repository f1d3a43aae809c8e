package rogers.platform.view.ui.transaction.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;

public final class TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory implements Factory<TransactionResultContract.TransactionResult> {
  public final TransactionResultFragmentModule.ProviderModule module;

  public final Provider<TransactionResultFragment> fragmentProvider;

  public TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransactionResultContract.TransactionResult get() {
    return provideInstance(module, fragmentProvider);
  }

  public static TransactionResultContract.TransactionResult provideInstance(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider) {
    return proxyProvideTransactionResult(module, fragmentProvider.get());
  }

  public static TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory create(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider) {
    return new TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFactory(module, fragmentProvider);
  }

  public static TransactionResultContract.TransactionResult proxyProvideTransactionResult(TransactionResultFragmentModule.ProviderModule instance, TransactionResultFragment fragment) {
    return Preconditions.checkNotNull(instance.provideTransactionResult(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

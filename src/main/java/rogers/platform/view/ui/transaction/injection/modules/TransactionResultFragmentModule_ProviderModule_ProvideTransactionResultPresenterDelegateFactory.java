package rogers.platform.view.ui.transaction.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.view.ui.transaction.TransactionResultContract;
import rogers.platform.view.ui.transaction.TransactionResultFragment;

public final class TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory implements Factory<TransactionResultContract.PresenterDelegate> {
  public final TransactionResultFragmentModule.ProviderModule module;

  public final Provider<TransactionResultFragment> fragmentProvider;

  public final Provider<TransactionResultFragmentModule.Delegate> delegateProvider;

  public TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider, Provider<TransactionResultFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public TransactionResultContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static TransactionResultContract.PresenterDelegate provideInstance(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider, Provider<TransactionResultFragmentModule.Delegate> delegateProvider) {
    return proxyProvideTransactionResultPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory create(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider, Provider<TransactionResultFragmentModule.Delegate> delegateProvider) {
    return new TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static TransactionResultContract.PresenterDelegate proxyProvideTransactionResultPresenterDelegate(TransactionResultFragmentModule.ProviderModule instance, TransactionResultFragment fragment, TransactionResultFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideTransactionResultPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.view.ui.transaction.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.ui.transaction.TransactionResultFragment;

public final class TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  public final TransactionResultFragmentModule.ProviderModule module;

  public final Provider<TransactionResultFragment> fragmentProvider;

  public final Provider<TransactionResultFragmentModule.Delegate> delegateProvider;

  public TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider, Provider<TransactionResultFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider, Provider<TransactionResultFragmentModule.Delegate> delegateProvider) {
    return proxyProvideTransactionResultFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory create(TransactionResultFragmentModule.ProviderModule module, Provider<TransactionResultFragment> fragmentProvider, Provider<TransactionResultFragmentModule.Delegate> delegateProvider) {
    return new TransactionResultFragmentModule_ProviderModule_ProvideTransactionResultFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideTransactionResultFragmentAdapter(TransactionResultFragmentModule.ProviderModule instance, TransactionResultFragment fragment, TransactionResultFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideTransactionResultFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

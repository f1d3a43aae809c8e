package rogers.platform.feature.billing.ui.viewdetailstransaction.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFactory implements Factory<ViewDetailsTransactionResultContract.ViewDetailsTransactionResult> {
  private final ViewDetailsTransactionResultFragmentModule.ProviderModule module;

  private final Provider<ViewDetailsTransactionResultFragment> fragmentProvider;

  public ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFactory(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewDetailsTransactionResultContract.ViewDetailsTransactionResult get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ViewDetailsTransactionResultContract.ViewDetailsTransactionResult provideInstance(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragment> fragmentProvider) {
    return proxyProvideViewDetailsTransactionResult(module, fragmentProvider.get());
  }

  public static ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFactory create(ViewDetailsTransactionResultFragmentModule.ProviderModule module, Provider<ViewDetailsTransactionResultFragment> fragmentProvider) {
    return new ViewDetailsTransactionResultFragmentModule_ProviderModule_ProvideViewDetailsTransactionResultFactory(module, fragmentProvider);
  }

  public static ViewDetailsTransactionResultContract.ViewDetailsTransactionResult proxyProvideViewDetailsTransactionResult(ViewDetailsTransactionResultFragmentModule.ProviderModule instance, ViewDetailsTransactionResultFragment fragment) {
    return Preconditions.checkNotNull(instance.provideViewDetailsTransactionResult(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

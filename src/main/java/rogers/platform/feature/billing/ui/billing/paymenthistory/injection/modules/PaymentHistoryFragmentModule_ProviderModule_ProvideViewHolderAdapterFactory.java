package rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PaymentHistoryFragmentModule.ProviderModule module;

  private final Provider<PaymentHistoryFragment> fragmentProvider;

  private final Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider;

  public PaymentHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PaymentHistoryFragmentModule.ProviderModule module, Provider<PaymentHistoryFragment> fragmentProvider, Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(PaymentHistoryFragmentModule.ProviderModule module, Provider<PaymentHistoryFragment> fragmentProvider, Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PaymentHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PaymentHistoryFragmentModule.ProviderModule module, Provider<PaymentHistoryFragment> fragmentProvider, Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider) {
    return new PaymentHistoryFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PaymentHistoryFragmentModule.ProviderModule instance, PaymentHistoryFragment fragment, PaymentHistoryFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryContract;
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentPresenterDelegateFactory implements Factory<PaymentHistoryContract.PresenterDelegate> {
  private final PaymentHistoryFragmentModule.ProviderModule module;

  private final Provider<PaymentHistoryFragment> fragmentProvider;

  private final Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider;

  public PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentPresenterDelegateFactory(PaymentHistoryFragmentModule.ProviderModule module, Provider<PaymentHistoryFragment> fragmentProvider, Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PaymentHistoryContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static PaymentHistoryContract.PresenterDelegate provideInstance(PaymentHistoryFragmentModule.ProviderModule module, Provider<PaymentHistoryFragment> fragmentProvider, Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePaymentPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentPresenterDelegateFactory create(PaymentHistoryFragmentModule.ProviderModule module, Provider<PaymentHistoryFragment> fragmentProvider, Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider) {
    return new PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static PaymentHistoryContract.PresenterDelegate proxyProvidePaymentPresenterDelegate(PaymentHistoryFragmentModule.ProviderModule instance, PaymentHistoryFragment fragment, PaymentHistoryFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePaymentPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

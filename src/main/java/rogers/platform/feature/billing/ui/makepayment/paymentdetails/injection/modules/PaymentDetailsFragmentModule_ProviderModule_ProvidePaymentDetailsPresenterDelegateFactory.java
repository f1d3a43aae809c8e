package rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsPresenterDelegateFactory implements Factory<PaymentDetailsContract.PresenterDelegate> {
  private final PaymentDetailsFragmentModule.ProviderModule module;

  private final Provider<PaymentDetailsFragment> fragmentProvider;

  private final Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider;

  public PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsPresenterDelegateFactory(PaymentDetailsFragmentModule.ProviderModule module, Provider<PaymentDetailsFragment> fragmentProvider, Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PaymentDetailsContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static PaymentDetailsContract.PresenterDelegate provideInstance(PaymentDetailsFragmentModule.ProviderModule module, Provider<PaymentDetailsFragment> fragmentProvider, Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePaymentDetailsPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsPresenterDelegateFactory create(PaymentDetailsFragmentModule.ProviderModule module, Provider<PaymentDetailsFragment> fragmentProvider, Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider) {
    return new PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static PaymentDetailsContract.PresenterDelegate proxyProvidePaymentDetailsPresenterDelegate(PaymentDetailsFragmentModule.ProviderModule instance, PaymentDetailsFragment fragment, PaymentDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePaymentDetailsPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

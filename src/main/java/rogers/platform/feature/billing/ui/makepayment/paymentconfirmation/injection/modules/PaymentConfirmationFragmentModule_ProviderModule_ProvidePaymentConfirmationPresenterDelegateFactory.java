package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationContract;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationPresenterDelegateFactory implements Factory<PaymentConfirmationContract.PresenterDelegate> {
  private final PaymentConfirmationFragmentModule.ProviderModule module;

  private final Provider<PaymentConfirmationFragment> fragmentProvider;

  private final Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider;

  public PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationPresenterDelegateFactory(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider, Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PaymentConfirmationContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static PaymentConfirmationContract.PresenterDelegate provideInstance(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider, Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePaymentConfirmationPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationPresenterDelegateFactory create(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider, Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider) {
    return new PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static PaymentConfirmationContract.PresenterDelegate proxyProvidePaymentConfirmationPresenterDelegate(PaymentConfirmationFragmentModule.ProviderModule instance, PaymentConfirmationFragment fragment, PaymentConfirmationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePaymentConfirmationPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodContract;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodPresenterDelegateFactory implements Factory<PaymentMethodContract.PresenterDelegate> {
  private final PaymentMethodFragmentModule.ProviderModule module;

  private final Provider<PaymentMethodFragment> fragmentProvider;

  private final Provider<PaymentMethodFragmentModule.Delegate> delegateProvider;

  public PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodPresenterDelegateFactory(PaymentMethodFragmentModule.ProviderModule module, Provider<PaymentMethodFragment> fragmentProvider, Provider<PaymentMethodFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PaymentMethodContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static PaymentMethodContract.PresenterDelegate provideInstance(PaymentMethodFragmentModule.ProviderModule module, Provider<PaymentMethodFragment> fragmentProvider, Provider<PaymentMethodFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePaymentMethodPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodPresenterDelegateFactory create(PaymentMethodFragmentModule.ProviderModule module, Provider<PaymentMethodFragment> fragmentProvider, Provider<PaymentMethodFragmentModule.Delegate> delegateProvider) {
    return new PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static PaymentMethodContract.PresenterDelegate proxyProvidePaymentMethodPresenterDelegate(PaymentMethodFragmentModule.ProviderModule instance, PaymentMethodFragment fragment, PaymentMethodFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePaymentMethodPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

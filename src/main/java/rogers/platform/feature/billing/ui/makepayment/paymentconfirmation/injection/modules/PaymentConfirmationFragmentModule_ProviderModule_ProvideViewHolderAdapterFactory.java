package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PaymentConfirmationFragmentModule.ProviderModule module;

  private final Provider<PaymentConfirmationFragment> fragmentProvider;

  private final Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider;

  public PaymentConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider, Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider, Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PaymentConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider, Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider) {
    return new PaymentConfirmationFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PaymentConfirmationFragmentModule.ProviderModule instance, PaymentConfirmationFragment fragment, PaymentConfirmationFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

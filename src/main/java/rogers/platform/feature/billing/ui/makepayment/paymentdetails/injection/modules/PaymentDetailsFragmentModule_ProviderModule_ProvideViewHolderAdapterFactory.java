package rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PaymentDetailsFragmentModule.ProviderModule module;

  private final Provider<PaymentDetailsFragment> fragmentProvider;

  private final Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider;

  public PaymentDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PaymentDetailsFragmentModule.ProviderModule module, Provider<PaymentDetailsFragment> fragmentProvider, Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(PaymentDetailsFragmentModule.ProviderModule module, Provider<PaymentDetailsFragment> fragmentProvider, Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PaymentDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PaymentDetailsFragmentModule.ProviderModule module, Provider<PaymentDetailsFragment> fragmentProvider, Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider) {
    return new PaymentDetailsFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PaymentDetailsFragmentModule.ProviderModule instance, PaymentDetailsFragment fragment, PaymentDetailsFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

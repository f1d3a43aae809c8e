package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentMethodFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  private final PaymentMethodFragmentModule.ProviderModule module;

  private final Provider<PaymentMethodFragment> fragmentProvider;

  private final Provider<PaymentMethodFragmentModule.Delegate> delegateProvider;

  public PaymentMethodFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(PaymentMethodFragmentModule.ProviderModule module, Provider<PaymentMethodFragment> fragmentProvider, Provider<PaymentMethodFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(PaymentMethodFragmentModule.ProviderModule module, Provider<PaymentMethodFragment> fragmentProvider, Provider<PaymentMethodFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PaymentMethodFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(PaymentMethodFragmentModule.ProviderModule module, Provider<PaymentMethodFragment> fragmentProvider, Provider<PaymentMethodFragmentModule.Delegate> delegateProvider) {
    return new PaymentMethodFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(PaymentMethodFragmentModule.ProviderModule instance, PaymentMethodFragment fragment, PaymentMethodFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}

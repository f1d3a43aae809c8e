package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.makepayment.model.Card;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentConfirmationFragmentModule_ProviderModule_ProvideUserCardFactory implements Factory<Card> {
  private final PaymentConfirmationFragmentModule.ProviderModule module;

  private final Provider<PaymentConfirmationFragment> fragmentProvider;

  public PaymentConfirmationFragmentModule_ProviderModule_ProvideUserCardFactory(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Card get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Card provideInstance(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider) {
    return proxyProvideUserCard(module, fragmentProvider.get());
  }

  public static PaymentConfirmationFragmentModule_ProviderModule_ProvideUserCardFactory create(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider) {
    return new PaymentConfirmationFragmentModule_ProviderModule_ProvideUserCardFactory(module, fragmentProvider);
  }

  public static Card proxyProvideUserCard(PaymentConfirmationFragmentModule.ProviderModule instance, PaymentConfirmationFragment fragment) {
    return Preconditions.checkNotNull(instance.provideUserCard(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package rogers.platform.feature.billing.ui.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;


/**
 * Hands SelectPtpPaymentMethodDialogFragment its dependencies through the same calls the app's component makes.
 */
public final class SelectPtpPaymentMethodDialogFragment_MembersInjector implements MembersInjector<SelectPtpPaymentMethodDialogFragment> {
  private final Provider<StringProvider> stringProviderProvider;

  public SelectPtpPaymentMethodDialogFragment_MembersInjector(Provider<StringProvider> stringProviderProvider) {
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<SelectPtpPaymentMethodDialogFragment> create(Provider<StringProvider> stringProviderProvider) {
    return new SelectPtpPaymentMethodDialogFragment_MembersInjector(stringProviderProvider);
  }

  @Override
  public void injectMembers(SelectPtpPaymentMethodDialogFragment instance) {
    injectInject(instance, stringProviderProvider.get());
  }

  public static void injectInject(SelectPtpPaymentMethodDialogFragment instance, StringProvider stringProvider) {
    instance.inject(stringProvider);
  }
}

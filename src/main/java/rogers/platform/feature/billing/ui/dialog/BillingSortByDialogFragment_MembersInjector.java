package rogers.platform.feature.billing.ui.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;


/**
 * Hands BillingSortByDialogFragment its dependencies through the same calls the app's component makes.
 */
public final class BillingSortByDialogFragment_MembersInjector implements MembersInjector<BillingSortByDialogFragment> {
  private final Provider<StringProvider> stringProviderProvider;

  public BillingSortByDialogFragment_MembersInjector(Provider<StringProvider> stringProviderProvider) {
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<BillingSortByDialogFragment> create(Provider<StringProvider> stringProviderProvider) {
    return new BillingSortByDialogFragment_MembersInjector(stringProviderProvider);
  }

  @Override
  public void injectMembers(BillingSortByDialogFragment instance) {
    injectInject(instance, stringProviderProvider.get());
  }

  public static void injectInject(BillingSortByDialogFragment instance, StringProvider stringProvider) {
    instance.inject(stringProvider);
  }
}

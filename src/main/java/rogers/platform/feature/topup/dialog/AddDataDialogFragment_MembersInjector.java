package rogers.platform.feature.topup.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;

public final class AddDataDialogFragment_MembersInjector implements MembersInjector<AddDataDialogFragment> {
  private final Provider<StringProvider> stringProviderProvider;

  public AddDataDialogFragment_MembersInjector(Provider<StringProvider> stringProviderProvider) {
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<AddDataDialogFragment> create(Provider<StringProvider> stringProviderProvider) {
    return new AddDataDialogFragment_MembersInjector(stringProviderProvider);
  }

  @Override
  public void injectMembers(AddDataDialogFragment instance) {
    injectInject(instance, stringProviderProvider.get());
  }

  public static void injectInject(AddDataDialogFragment instance, StringProvider stringProvider) {
    instance.inject(stringProvider);
  }
}

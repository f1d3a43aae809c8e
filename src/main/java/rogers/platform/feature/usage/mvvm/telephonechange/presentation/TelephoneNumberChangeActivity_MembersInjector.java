package rogers.platform.feature.usage.mvvm.telephonechange.presentation;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;

/**
 * Hands the toolbar fragment and string provider to the Activity's inject method.
 */
public final class TelephoneNumberChangeActivity_MembersInjector implements MembersInjector<TelephoneNumberChangeActivity> {
  private final Provider<Fragment> toolbarFragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public TelephoneNumberChangeActivity_MembersInjector(Provider<Fragment> toolbarFragmentProvider, Provider<StringProvider> stringProviderProvider) {
    this.toolbarFragmentProvider = toolbarFragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<TelephoneNumberChangeActivity> create(Provider<Fragment> toolbarFragmentProvider, Provider<StringProvider> stringProviderProvider) {
    return new TelephoneNumberChangeActivity_MembersInjector(toolbarFragmentProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(TelephoneNumberChangeActivity instance) {
    injectInject(instance, toolbarFragmentProvider.get(), stringProviderProvider.get());
  }

  public static void injectInject(TelephoneNumberChangeActivity instance, Fragment toolbarFragment, StringProvider stringProvider) {
    instance.inject(toolbarFragment, stringProvider);
  }
}

/*
 * Builds an AccountDetailsRouter from the RegistrationContainerActivity, a Fragment, a
 * ThemeProvider and a StringProvider, each taken from its own provider. Every get resolves the
 * four providers in order and constructs a new router. The static create and provideInstance let
 * callers do either step without holding a factory.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity;

public final class AccountDetailsRouter_Factory implements Factory<AccountDetailsRouter> {
  /**
   * Typed as the concrete RegistrationContainerActivity rather than a general activity, so only
   * that activity type can satisfy this dependency.
   */
  public final Provider<RegistrationContainerActivity> registrationActivity;

  /**
   * A plain androidx Fragment; the factory takes whatever fragment the bound provider returns.
   */
  public final Provider<Fragment> fragment;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<StringProvider> stringProvider;

  public AccountDetailsRouter_Factory(Provider<RegistrationContainerActivity> registrationActivity,
      Provider<Fragment> fragment, Provider<ThemeProvider> themeProvider,
      Provider<StringProvider> stringProvider) {
    this.registrationActivity = registrationActivity;
    this.fragment = fragment;
    this.themeProvider = themeProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AccountDetailsRouter get() {
    return provideInstance(registrationActivity, fragment, themeProvider, stringProvider);
  }

  public static AccountDetailsRouter_Factory create(
      Provider<RegistrationContainerActivity> registrationActivity, Provider<Fragment> fragment,
      Provider<ThemeProvider> themeProvider, Provider<StringProvider> stringProvider) {
    return new AccountDetailsRouter_Factory(registrationActivity, fragment, themeProvider, stringProvider);
  }

  public static AccountDetailsRouter provideInstance(
      Provider<RegistrationContainerActivity> registrationActivity, Provider<Fragment> fragment,
      Provider<ThemeProvider> themeProvider, Provider<StringProvider> stringProvider) {
    // The router gets the resolved objects in the order activity, fragment, theme provider, string
    // provider.
    return new AccountDetailsRouter(registrationActivity.get(), fragment.get(), themeProvider.get(), stringProvider.get());
  }
}

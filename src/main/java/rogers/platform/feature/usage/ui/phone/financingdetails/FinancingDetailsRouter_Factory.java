package rogers.platform.feature.usage.ui.phone.financingdetails;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;

/**
 * Builds the financing page's router from the page, strings and the dialog theme.
 */
public final class FinancingDetailsRouter_Factory implements Factory<FinancingDetailsRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public FinancingDetailsRouter_Factory(Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public FinancingDetailsRouter get() {
    return provideInstance(fragmentProvider, stringProviderProvider, themeProviderProvider);
  }

  public static FinancingDetailsRouter provideInstance(Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new FinancingDetailsRouter(fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get());
  }

  public static FinancingDetailsRouter_Factory create(Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new FinancingDetailsRouter_Factory(fragmentProvider, stringProviderProvider, themeProviderProvider);
  }

  public static FinancingDetailsRouter newFinancingDetailsRouter(Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new FinancingDetailsRouter(fragment, stringProvider, themeProvider);
  }
}

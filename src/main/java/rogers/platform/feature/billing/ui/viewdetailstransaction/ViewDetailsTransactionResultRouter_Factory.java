package rogers.platform.feature.billing.ui.viewdetailstransaction;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.ViewDetailsTransactionResult;


/**
 * Builds ViewDetailsTransactionResultRouter from its constructor's providers, resolving them on every get().
 */
public final class ViewDetailsTransactionResultRouter_Factory implements Factory<ViewDetailsTransactionResultRouter> {
  private final Provider<ViewDetailsTransactionResult> transactionResultProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public ViewDetailsTransactionResultRouter_Factory(Provider<ViewDetailsTransactionResult> transactionResultProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.transactionResultProvider = transactionResultProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public ViewDetailsTransactionResultRouter get() {
    return provideInstance(transactionResultProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static ViewDetailsTransactionResultRouter provideInstance(Provider<ViewDetailsTransactionResult> transactionResultProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new ViewDetailsTransactionResultRouter(transactionResultProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }

  public static ViewDetailsTransactionResultRouter_Factory create(Provider<ViewDetailsTransactionResult> transactionResultProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new ViewDetailsTransactionResultRouter_Factory(transactionResultProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }
}

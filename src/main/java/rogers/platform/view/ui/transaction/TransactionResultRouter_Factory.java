package rogers.platform.view.ui.transaction;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class TransactionResultRouter_Factory implements Factory<TransactionResultRouter> {
  public final Provider<TransactionResultContract.TransactionResult> transactionResultProvider;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public final Provider<TransactionResultContract.PresenterDelegate> presenterDelegateProvider;

  public TransactionResultRouter_Factory(
      Provider<TransactionResultContract.TransactionResult> transactionResultProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
      Provider<TransactionResultContract.PresenterDelegate> presenterDelegateProvider) {
    this.transactionResultProvider = transactionResultProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
  }

  @Override
  public TransactionResultRouter get() {
    return provideInstance(transactionResultProvider, fragmentProvider, stringProvider, themeProvider,
        deeplinkHandlerProvider, customChromeTabFacadeProvider, presenterDelegateProvider);
  }

  public static TransactionResultRouter provideInstance(
      Provider<TransactionResultContract.TransactionResult> transactionResultProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
      Provider<TransactionResultContract.PresenterDelegate> presenterDelegateProvider) {
    return new TransactionResultRouter(transactionResultProvider.get(), fragmentProvider.get(),
        stringProvider.get(), themeProvider.get(), deeplinkHandlerProvider.get(),
        customChromeTabFacadeProvider.get(), presenterDelegateProvider.get());
  }

  public static TransactionResultRouter_Factory create(
      Provider<TransactionResultContract.TransactionResult> transactionResultProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
      Provider<TransactionResultContract.PresenterDelegate> presenterDelegateProvider) {
    return new TransactionResultRouter_Factory(transactionResultProvider, fragmentProvider,
        stringProvider, themeProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider,
        presenterDelegateProvider);
  }
}

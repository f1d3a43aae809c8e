package rogers.platform.feature.topup.ui.add.confirmation;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.topup.ui.add.AddDataType;

public final class AddConfirmationRouter_Factory implements Factory<AddConfirmationRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<AddDataType> addDataTypeProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  private final Provider<AddConfirmationContract.InteractorDelegate> delegateProvider;

  public AddConfirmationRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AddDataType> addDataTypeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider, Provider<AddConfirmationContract.InteractorDelegate> delegateProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.addDataTypeProvider = addDataTypeProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AddConfirmationRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, languageFacadeProvider, addDataTypeProvider, themeProviderProvider, deeplinkHandlerProvider, chromeTabFacadeProvider, delegateProvider);
  }

  public static AddConfirmationRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AddDataType> addDataTypeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider, Provider<AddConfirmationContract.InteractorDelegate> delegateProvider) {
    return new AddConfirmationRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), addDataTypeProvider.get(), themeProviderProvider.get(), deeplinkHandlerProvider.get(), chromeTabFacadeProvider.get(), delegateProvider.get());
  }

  public static AddConfirmationRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AddDataType> addDataTypeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider, Provider<AddConfirmationContract.InteractorDelegate> delegateProvider) {
    return new AddConfirmationRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, languageFacadeProvider, addDataTypeProvider, themeProviderProvider, deeplinkHandlerProvider, chromeTabFacadeProvider, delegateProvider);
  }

  public static AddConfirmationRouter newAddConfirmationRouter(Activity activity, Fragment fragment, StringProvider stringProvider, LanguageFacade languageFacade, AddDataType addDataType, ThemeProvider themeProvider, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade chromeTabFacade, AddConfirmationContract.InteractorDelegate delegate) {
    return new AddConfirmationRouter(activity, fragment, stringProvider, languageFacade, addDataType, themeProvider, deeplinkHandler, chromeTabFacade, delegate);
  }
}

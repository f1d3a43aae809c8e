package rogers.platform.feature.usage.ui.talkandtext.talkandtext;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

/**
 * Builds the talk-and-text details' router from the page, its activity, strings, the dialog theme and the link-out facades.
 */
public final class TalkAndTextDetailsRouter_Factory implements Factory<TalkAndTextDetailsRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<TalkAndTextDetailsContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public TalkAndTextDetailsRouter_Factory(Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<TalkAndTextDetailsContract.PresenterDelegate> presenterDelegateProvider, Provider<Activity> activityProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.activityProvider = activityProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public TalkAndTextDetailsRouter get() {
    return provideInstance(fragmentProvider, stringProviderProvider, themeProviderProvider, presenterDelegateProvider, activityProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static TalkAndTextDetailsRouter provideInstance(Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<TalkAndTextDetailsContract.PresenterDelegate> presenterDelegateProvider, Provider<Activity> activityProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new TalkAndTextDetailsRouter(fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), presenterDelegateProvider.get(), activityProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }

  public static TalkAndTextDetailsRouter_Factory create(Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<TalkAndTextDetailsContract.PresenterDelegate> presenterDelegateProvider, Provider<Activity> activityProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new TalkAndTextDetailsRouter_Factory(fragmentProvider, stringProviderProvider, themeProviderProvider, presenterDelegateProvider, activityProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static TalkAndTextDetailsRouter newTalkAndTextDetailsRouter(Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider, TalkAndTextDetailsContract.PresenterDelegate presenterDelegate, Activity activity, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade customChromeTabFacade) {
    return new TalkAndTextDetailsRouter(fragment, stringProvider, themeProvider, presenterDelegate, activity, deeplinkHandler, customChromeTabFacade);
  }
}

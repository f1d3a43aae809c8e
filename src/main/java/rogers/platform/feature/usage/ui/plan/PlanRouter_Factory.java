package rogers.platform.feature.usage.ui.plan;

import android.app.Activity;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.PpcSession;

/**
 * Builds the plan tab router from the host activity, the fragment and the dialog and browser helpers.
 */
public final class PlanRouter_Factory implements Factory<PlanRouter> {
  private final Provider<PlanContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PlanFragment> fragmentProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  public PlanRouter_Factory(Provider<PlanContract.PresenterDelegate> presenterDelegateProvider, Provider<Activity> activityProvider, Provider<PlanFragment> fragmentProvider, Provider<PpcSession> ppcSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<LanguageFacade> languageFacadeProvider) {
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public PlanRouter get() {
    return provideInstance(presenterDelegateProvider, activityProvider, fragmentProvider, ppcSessionProvider, stringProviderProvider, themeProviderProvider, eventBusProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, languageFacadeProvider);
  }

  public static PlanRouter provideInstance(Provider<PlanContract.PresenterDelegate> presenterDelegateProvider, Provider<Activity> activityProvider, Provider<PlanFragment> fragmentProvider, Provider<PpcSession> ppcSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<LanguageFacade> languageFacadeProvider) {
    return new PlanRouter(presenterDelegateProvider.get(), activityProvider.get(), fragmentProvider.get(), ppcSessionProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), eventBusProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get(), languageFacadeProvider.get());
  }

  public static PlanRouter_Factory create(Provider<PlanContract.PresenterDelegate> presenterDelegateProvider, Provider<Activity> activityProvider, Provider<PlanFragment> fragmentProvider, Provider<PpcSession> ppcSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<LanguageFacade> languageFacadeProvider) {
    return new PlanRouter_Factory(presenterDelegateProvider, activityProvider, fragmentProvider, ppcSessionProvider, stringProviderProvider, themeProviderProvider, eventBusProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, languageFacadeProvider);
  }

  public static PlanRouter newPlanRouter(PlanContract.PresenterDelegate presenterDelegate, Activity activity, PlanFragment fragment, PpcSession ppcSession, StringProvider stringProvider, ThemeProvider themeProvider, EventBusFacade eventBus, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade customChromeTabFacade, LanguageFacade languageFacade) {
    return new PlanRouter(presenterDelegate, activity, fragment, ppcSession, stringProvider, themeProvider, eventBus, deeplinkHandler, customChromeTabFacade, languageFacade);
  }
}

package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import android.app.Activity;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

/**
 * Builds the container's router from the Activity and the app's strings and link helpers.
 */
public final class PpcContainerRouter_Factory implements Factory<PpcContainerRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public PpcContainerRouter_Factory(Provider<Activity> activityProvider, Provider<StringProvider> stringProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.stringProvider = stringProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public PpcContainerRouter get() {
    return provideInstance(activityProvider, stringProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static PpcContainerRouter provideInstance(Provider<Activity> activityProvider, Provider<StringProvider> stringProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new PpcContainerRouter(activityProvider.get(), stringProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }

  public static PpcContainerRouter_Factory create(Provider<Activity> activityProvider, Provider<StringProvider> stringProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new PpcContainerRouter_Factory(activityProvider, stringProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static PpcContainerRouter newPpcContainerRouter(Activity activity, StringProvider stringProvider, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade customChromeTabFacade) {
    return new PpcContainerRouter(activity, stringProvider, deeplinkHandler, customChromeTabFacade);
  }
}

package rogers.platform.feature.usage.ui.wirelesspromo.promo;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Activity;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

/**
 * Builds the promo router from the host activity, the strings, the deep link handler and the browser tab launcher.
 */
public final class PromoRouter_Factory implements Factory<PromoRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public PromoRouter_Factory(Provider<Activity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public PromoRouter get() {
    return provideInstance(activityProvider, stringProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static PromoRouter provideInstance(Provider<Activity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new PromoRouter(activityProvider.get(), stringProviderProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }

  public static PromoRouter_Factory create(Provider<Activity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new PromoRouter_Factory(activityProvider, stringProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static PromoRouter newPromoRouter(Activity activity, StringProvider stringProvider, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade customChromeTabFacade) {
    return new PromoRouter(activity, stringProvider, deeplinkHandler, customChromeTabFacade);
  }
}

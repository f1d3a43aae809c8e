package rogers.platform.feature.topup.ui.add.topups;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.topup.ui.add.AddDataActivity;

public final class TopUpsRouter_Factory implements Factory<TopUpsRouter> {
  private final Provider<AddDataActivity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public TopUpsRouter_Factory(Provider<AddDataActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  @Override
  public TopUpsRouter get() {
    return provideInstance(activityProvider, stringProviderProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static TopUpsRouter provideInstance(Provider<AddDataActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new TopUpsRouter(activityProvider.get(), stringProviderProvider.get(), deeplinkHandlerProvider.get(), chromeTabFacadeProvider.get());
  }

  public static TopUpsRouter_Factory create(Provider<AddDataActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new TopUpsRouter_Factory(activityProvider, stringProviderProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static TopUpsRouter newTopUpsRouter(AddDataActivity activity, StringProvider stringProvider, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade chromeTabFacade) {
    return new TopUpsRouter(activity, stringProvider, deeplinkHandler, chromeTabFacade);
  }
}

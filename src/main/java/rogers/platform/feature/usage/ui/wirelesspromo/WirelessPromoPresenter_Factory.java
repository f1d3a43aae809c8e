package rogers.platform.feature.usage.ui.wirelesspromo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the presenter from the Activity as its view, and its interactor and router.
 */
public final class WirelessPromoPresenter_Factory implements Factory<WirelessPromoPresenter> {
  private final Provider<WirelessPromoContract.View> viewProvider;

  private final Provider<WirelessPromoContract.Interactor> interactorProvider;

  private final Provider<WirelessPromoContract.Router> routerProvider;

  public WirelessPromoPresenter_Factory(Provider<WirelessPromoContract.View> viewProvider, Provider<WirelessPromoContract.Interactor> interactorProvider, Provider<WirelessPromoContract.Router> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WirelessPromoPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider);
  }

  public static WirelessPromoPresenter provideInstance(Provider<WirelessPromoContract.View> viewProvider, Provider<WirelessPromoContract.Interactor> interactorProvider, Provider<WirelessPromoContract.Router> routerProvider) {
    return new WirelessPromoPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static WirelessPromoPresenter_Factory create(Provider<WirelessPromoContract.View> viewProvider, Provider<WirelessPromoContract.Interactor> interactorProvider, Provider<WirelessPromoContract.Router> routerProvider) {
    return new WirelessPromoPresenter_Factory(viewProvider, interactorProvider, routerProvider);
  }

  public static WirelessPromoPresenter newWirelessPromoPresenter(WirelessPromoContract.View view, WirelessPromoContract.Interactor interactor, WirelessPromoContract.Router router) {
    return new WirelessPromoPresenter(view, interactor, router);
  }
}

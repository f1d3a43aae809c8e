package rogers.platform.feature.usage.ui.wirelesspromo;

import dagger.internal.Factory;

/**
 * The interactor takes no dependencies; each get() builds a new one.
 */
public final class WirelessPromoInteractor_Factory implements Factory<WirelessPromoInteractor> {
  public WirelessPromoInteractor_Factory() {
  }

  @Override
  public WirelessPromoInteractor get() {
    return provideInstance();
  }

  public static WirelessPromoInteractor provideInstance() {
    return new WirelessPromoInteractor();
  }

  public static WirelessPromoInteractor_Factory create() {
    return new WirelessPromoInteractor_Factory();
  }

  public static WirelessPromoInteractor newWirelessPromoInteractor() {
    return new WirelessPromoInteractor();
  }
}

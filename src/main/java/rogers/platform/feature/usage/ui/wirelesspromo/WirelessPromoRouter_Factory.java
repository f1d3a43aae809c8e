package rogers.platform.feature.usage.ui.wirelesspromo;

import dagger.internal.Factory;

/**
 * The router takes no dependencies; each get() builds a new one.
 */
public final class WirelessPromoRouter_Factory implements Factory<WirelessPromoRouter> {
  public WirelessPromoRouter_Factory() {
  }

  @Override
  public WirelessPromoRouter get() {
    return provideInstance();
  }

  public static WirelessPromoRouter provideInstance() {
    return new WirelessPromoRouter();
  }

  public static WirelessPromoRouter_Factory create() {
    return new WirelessPromoRouter_Factory();
  }

  public static WirelessPromoRouter newWirelessPromoRouter() {
    return new WirelessPromoRouter();
  }
}

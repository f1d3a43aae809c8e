/*
 * Supplies a Boolean result for the wireless promo screen. Each get() fetches the
 * WirelessPromoActivity from its provider and passes it to
 * ProviderModule.provideWirelessPromoResult. The activity is looked up on every call, and the
 * answer is never cached.
 */
package rogers.platform.feature.usage.ui.wirelesspromo.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.ui.wirelesspromo.WirelessPromoActivity;

public final class WirelessPromoActivityModule_ProviderModule_ProvideWirelessPromoResultFactory implements Factory<Boolean> {
  private final WirelessPromoActivityModule.ProviderModule module;

  private final Provider<WirelessPromoActivity> activityProvider;

  public WirelessPromoActivityModule_ProviderModule_ProvideWirelessPromoResultFactory(
      WirelessPromoActivityModule.ProviderModule module,
      Provider<WirelessPromoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, activityProvider);
  }

  public static Boolean provideInstance(WirelessPromoActivityModule.ProviderModule module,
      Provider<WirelessPromoActivity> activityProvider) {
    // The activity provider is resolved on each call, so the result reflects whatever instance it
    // returns at that moment.
    return proxyProvideWirelessPromoResult(module, activityProvider.get());
  }

  public static WirelessPromoActivityModule_ProviderModule_ProvideWirelessPromoResultFactory create(
      WirelessPromoActivityModule.ProviderModule module,
      Provider<WirelessPromoActivity> activityProvider) {
    return new WirelessPromoActivityModule_ProviderModule_ProvideWirelessPromoResultFactory(module, activityProvider);
  }

  /**
   * No null check is applied here, unlike the object-returning factories. A null Boolean from the
   * module reaches callers unchanged, so unboxing it would throw.
   */
  public static Boolean proxyProvideWirelessPromoResult(
      WirelessPromoActivityModule.ProviderModule instance, WirelessPromoActivity activity) {
    return instance.provideWirelessPromoResult(activity)
                ;
  }
}

package rogers.platform.feature.usage.ui.wirelesspromo.promo;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the promo interactor from the single sign-on provider; each get() builds a new one.
 */
public final class PromoInteractor_Factory implements Factory<PromoInteractor> {
  private final Provider<SsoProvider> ssoProviderProvider;

  public PromoInteractor_Factory(Provider<SsoProvider> ssoProviderProvider) {
    this.ssoProviderProvider = ssoProviderProvider;
  }

  @Override
  public PromoInteractor get() {
    return provideInstance(ssoProviderProvider);
  }

  public static PromoInteractor provideInstance(Provider<SsoProvider> ssoProviderProvider) {
    return new PromoInteractor(ssoProviderProvider.get());
  }

  public static PromoInteractor_Factory create(Provider<SsoProvider> ssoProviderProvider) {
    return new PromoInteractor_Factory(ssoProviderProvider);
  }

  public static PromoInteractor newPromoInteractor(SsoProvider ssoProvider) {
    return new PromoInteractor(ssoProvider);
  }
}

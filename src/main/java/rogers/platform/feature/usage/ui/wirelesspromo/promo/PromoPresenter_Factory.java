package rogers.platform.feature.usage.ui.wirelesspromo.promo;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.prilano.stylu.Stylu;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the promo presenter in the order of its constructor; the style is the fragment style's resource id.
 */
public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  private final Provider<PromoContract.View> viewProvider;

  private final Provider<PromoContract.Interactor> interactorProvider;

  private final Provider<PromoContract.Router> routerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;

  private final Provider<Integer> fragmentStyleProvider;

  public PromoPresenter_Factory(Provider<PromoContract.View> viewProvider, Provider<PromoContract.Interactor> interactorProvider, Provider<PromoContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<Stylu> styluProvider, Provider<SsoProvider> ssoProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Integer> fragmentStyleProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.styluProvider = styluProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
    this.fragmentStyleProvider = fragmentStyleProvider;
  }

  @Override
  public PromoPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, stringProviderProvider, styluProvider, ssoProviderProvider, schedulerFacadeProvider, toolbarViewProvider, analyticsProvider, usageAnalyticsProviderProvider, fragmentStyleProvider);
  }

  public static PromoPresenter provideInstance(Provider<PromoContract.View> viewProvider, Provider<PromoContract.Interactor> interactorProvider, Provider<PromoContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<Stylu> styluProvider, Provider<SsoProvider> ssoProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Integer> fragmentStyleProvider) {
    return new PromoPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProviderProvider.get(), styluProvider.get(), ssoProviderProvider.get(), schedulerFacadeProvider.get(), toolbarViewProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get(), fragmentStyleProvider.get());
  }

  public static PromoPresenter_Factory create(Provider<PromoContract.View> viewProvider, Provider<PromoContract.Interactor> interactorProvider, Provider<PromoContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<Stylu> styluProvider, Provider<SsoProvider> ssoProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Integer> fragmentStyleProvider) {
    return new PromoPresenter_Factory(viewProvider, interactorProvider, routerProvider, stringProviderProvider, styluProvider, ssoProviderProvider, schedulerFacadeProvider, toolbarViewProvider, analyticsProvider, usageAnalyticsProviderProvider, fragmentStyleProvider);
  }

  public static PromoPresenter newPromoPresenter(PromoContract.View view, PromoContract.Interactor interactor, PromoContract.Router router, StringProvider stringProvider, Stylu stylu, SsoProvider ssoProvider, SchedulerFacade schedulerFacade, BaseToolbarContract.View toolbarView, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider, int fragmentStyle) {
    return new PromoPresenter(view, interactor, router, stringProvider, stylu, ssoProvider, schedulerFacade, toolbarView, analytics, usageAnalyticsProvider, fragmentStyle);
  }
}

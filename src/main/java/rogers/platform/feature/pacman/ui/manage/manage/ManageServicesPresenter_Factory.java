/*
 * Builds ManageServicesPresenter from fourteen dependencies, one provider per constructor
 * parameter. The constructor and create only store the providers. get forwards them to
 * provideInstance, which resolves each provider in turn and passes the values in constructor
 * order. The style value is the one primitive argument: it arrives as an Integer and is unboxed
 * with intValue. Every get resolves all fourteen providers again and returns a new presenter, so
 * this factory keeps no presenter state of its own.
 */
package rogers.platform.feature.pacman.ui.manage.manage;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.pacman.common.VasPayload;
import rogers.platform.view.style.ToolbarStyle;

public final class ManageServicesPresenter_Factory implements Factory<ManageServicesPresenter> {
  public final Provider<VasPayload> payloadProvider;

  /**
   * View side of the screen contract; the presenter receives it together with the interactor and
   * router that follow.
   */
  public final Provider<ManageServicesContract.View> viewProvider;

  public final Provider<ManageServicesContract.Interactor> interactorProvider;

  public final Provider<ManageServicesContract.Router> routerProvider;

  /**
   * Toolbar view, which is separate from the screen's own View passed via viewProvider.
   */
  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Stylu> styluProvider;

  /**
   * Boxed style value; provideInstance unboxes it with intValue, so a null from this provider
   * throws a NullPointerException while the presenter is being built.
   */
  public final Provider<Integer> styleProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  public final Provider<LanguageFacade> languageProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Supplies a VasAnalytics.Provider, which is distinct from the Analytics instance in
   * analyticsProvider; the two are passed to separate constructor parameters.
   */
  public final Provider<VasAnalytics.Provider> analyticsProviderProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public ManageServicesPresenter_Factory(Provider<VasPayload> payloadProvider,
      Provider<ManageServicesContract.View> viewProvider, Provider<ManageServicesContract.Interactor> interactorProvider,
      Provider<ManageServicesContract.Router> routerProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider,
      Provider<Stylu> styluProvider, Provider<Integer> styleProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<LanguageFacade> languageProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> analyticsProviderProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.payloadProvider = payloadProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringProvider = stringProvider;
    this.styluProvider = styluProvider;
    this.styleProvider = styleProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.languageProvider = languageProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ManageServicesPresenter get() {
    // Passes the stored providers through in the same fixed order used by create and
    // provideInstance; reordering any one of them would put values of the same type into the wrong
    // slot.
    return provideInstance(payloadProvider, viewProvider, interactorProvider, routerProvider, toolbarViewProvider, schedulerProvider, stringProvider, styluProvider, styleProvider, toolbarStyleProvider, languageProvider, analyticsProvider, analyticsProviderProvider, configManagerProvider);
  }

  public static ManageServicesPresenter_Factory create(Provider<VasPayload> payloadProvider,
      Provider<ManageServicesContract.View> viewProvider, Provider<ManageServicesContract.Interactor> interactorProvider,
      Provider<ManageServicesContract.Router> routerProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider,
      Provider<Stylu> styluProvider, Provider<Integer> styleProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<LanguageFacade> languageProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> analyticsProviderProvider,
      Provider<ConfigManager> configManagerProvider) {
    // Returns a new factory for each call; the providers are stored but not resolved until get.
    return new ManageServicesPresenter_Factory(payloadProvider, viewProvider, interactorProvider, routerProvider, toolbarViewProvider, schedulerProvider, stringProvider, styluProvider, styleProvider, toolbarStyleProvider, languageProvider, analyticsProvider, analyticsProviderProvider, configManagerProvider);
  }

  public static ManageServicesPresenter provideInstance(Provider<VasPayload> payloadProvider,
      Provider<ManageServicesContract.View> viewProvider, Provider<ManageServicesContract.Interactor> interactorProvider,
      Provider<ManageServicesContract.Router> routerProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider,
      Provider<Stylu> styluProvider, Provider<Integer> styleProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<LanguageFacade> languageProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> analyticsProviderProvider,
      Provider<ConfigManager> configManagerProvider) {
    // Resolution runs left to right from payload to config manager, so a provider that fails part
    // way leaves the earlier values resolved but builds no presenter. For example, if
    // styleProvider yields null, payload through stylu are already resolved and intValue throws
    // before toolbarStyleProvider is reached.
    return new ManageServicesPresenter(payloadProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), toolbarViewProvider.get(), schedulerProvider.get(), stringProvider.get(), styluProvider.get(), styleProvider.get().intValue(), toolbarStyleProvider.get(), languageProvider.get(), analyticsProvider.get(), analyticsProviderProvider.get(), configManagerProvider.get());
  }
}

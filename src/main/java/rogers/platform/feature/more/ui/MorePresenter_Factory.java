package rogers.platform.feature.more.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.stylu.Stylu;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.feature.more.analytics.providers.MoreAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;

/**
 * Builds the More tab's presenter; the style arrives boxed and is unboxed for the constructor.
 */
public final class MorePresenter_Factory implements Factory<MorePresenter> {
  private final Provider<MoreContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<MoreContract.Interactor> interactorProvider;

  private final Provider<MoreContract.Router> routerProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DemoModeFacade> demoModeFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<MoreAnalytics.Provider> analyticsProviderProvider;

  private final Provider<MoreContract.PresenterDelegate> delegateProvider;

  private final Provider<ConfigEasFacade> configEasFacadeProvider;

  private final Provider<Integer> fragmentStyleProvider;

  public MorePresenter_Factory(Provider<MoreContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<MoreContract.Interactor> interactorProvider, Provider<MoreContract.Router> routerProvider, Provider<Stylu> styluProvider, Provider<StringProvider> stringProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<Analytics> analyticsProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<MoreAnalytics.Provider> analyticsProviderProvider, Provider<MoreContract.PresenterDelegate> delegateProvider, Provider<ConfigEasFacade> configEasFacadeProvider, Provider<Integer> fragmentStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.styluProvider = styluProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.configManagerProvider = configManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.delegateProvider = delegateProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.fragmentStyleProvider = fragmentStyleProvider;
  }

  @Override
  public MorePresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, styluProvider, stringProviderProvider, configManagerProvider, analyticsProvider, demoModeFacadeProvider, schedulerFacadeProvider, analyticsProviderProvider, delegateProvider, configEasFacadeProvider, fragmentStyleProvider);
  }

  public static MorePresenter provideInstance(Provider<MoreContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<MoreContract.Interactor> interactorProvider, Provider<MoreContract.Router> routerProvider, Provider<Stylu> styluProvider, Provider<StringProvider> stringProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<Analytics> analyticsProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<MoreAnalytics.Provider> analyticsProviderProvider, Provider<MoreContract.PresenterDelegate> delegateProvider, Provider<ConfigEasFacade> configEasFacadeProvider, Provider<Integer> fragmentStyleProvider) {
    return new MorePresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), styluProvider.get(), stringProviderProvider.get(), configManagerProvider.get(), analyticsProvider.get(), demoModeFacadeProvider.get(), schedulerFacadeProvider.get(), analyticsProviderProvider.get(), delegateProvider.get(), configEasFacadeProvider.get(), fragmentStyleProvider.get());
  }

  public static MorePresenter_Factory create(Provider<MoreContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<MoreContract.Interactor> interactorProvider, Provider<MoreContract.Router> routerProvider, Provider<Stylu> styluProvider, Provider<StringProvider> stringProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<Analytics> analyticsProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<MoreAnalytics.Provider> analyticsProviderProvider, Provider<MoreContract.PresenterDelegate> delegateProvider, Provider<ConfigEasFacade> configEasFacadeProvider, Provider<Integer> fragmentStyleProvider) {
    return new MorePresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, styluProvider, stringProviderProvider, configManagerProvider, analyticsProvider, demoModeFacadeProvider, schedulerFacadeProvider, analyticsProviderProvider, delegateProvider, configEasFacadeProvider, fragmentStyleProvider);
  }

  public static MorePresenter newMorePresenter(MoreContract.View view, BaseToolbarContract.View toolbarView, MoreContract.Interactor interactor, MoreContract.Router router, Stylu stylu, StringProvider stringProvider, ConfigManager configManager, Analytics analytics, DemoModeFacade demoModeFacade, SchedulerFacade schedulerFacade, MoreAnalytics.Provider analyticsProvider, MoreContract.PresenterDelegate delegate, ConfigEasFacade configEasFacade, int fragmentStyle) {
    return new MorePresenter(view, toolbarView, interactor, router, stylu, stringProvider, configManager, analytics, demoModeFacade, schedulerFacade, analyticsProvider, delegate, configEasFacade, fragmentStyle);
  }
}

/*
 * Assembles the DigitalServicesPresenter of the nested digitalservices package from nine
 * providers: its contract view, the toolbar view, interactor, strings, schedulers, router, toolbar
 * style, analytics and VAS analytics. The constructor only stores the providers. get() forwards
 * them all to provideInstance, which resolves each one and calls the presenter constructor. That
 * presenter is distinct from the no-argument presenter in the parent package, though the names
 * match. No result is cached, so every get() resolves all nine providers and creates a new
 * presenter.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesContract.Interactor;
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesContract.Router;
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesContract.View;
import rogers.platform.view.style.ToolbarStyle;

public final class DigitalServicesPresenter_Factory implements Factory<DigitalServicesPresenter> {
  /**
   * View here is DigitalServicesContract.View from the imports, not the toolbar view held in the
   * next field.
   */
  public final Provider<View> view;

  /**
   * Qualified as BaseToolbarContract.View to keep it apart from the contract View above; the
   * presenter gets both.
   */
  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<Interactor> interactorProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<Router> routerProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Holds a provider whose value is itself of type VasAnalytics.Provider; get() returns that
   * analytics object, not another javax Provider.
   */
  public final Provider<VasAnalytics.Provider> vasAnalyticsProvider;

  public DigitalServicesPresenter_Factory(Provider<View> view,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<Interactor> interactorProvider, Provider<StringProvider> stringProviderProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Router> routerProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProvider) {
    this.view = view;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.routerProvider = routerProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.analyticsProvider = analyticsProvider;
    this.vasAnalyticsProvider = vasAnalyticsProvider;
  }

  @Override
  public DigitalServicesPresenter get() {
    // The argument list must stay in the same order as provideInstance's parameters; several share
    // no type, so a misordered call fails to compile, but the order is also the resolution order
    // below.
    return provideInstance(view, toolbarViewProvider, interactorProvider, stringProviderProvider, schedulerFacadeProvider, routerProvider, toolbarStyleProvider, analyticsProvider, vasAnalyticsProvider);
  }

  public static DigitalServicesPresenter_Factory create(Provider<View> view,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<Interactor> interactorProvider, Provider<StringProvider> stringProviderProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Router> routerProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProvider) {
    // create mirrors the constructor exactly and adds no checks, so a null provider is only
    // noticed when get() dereferences it.
    return new DigitalServicesPresenter_Factory(view, toolbarViewProvider, interactorProvider, stringProviderProvider, schedulerFacadeProvider, routerProvider, toolbarStyleProvider, analyticsProvider, vasAnalyticsProvider);
  }

  public static DigitalServicesPresenter provideInstance(Provider<View> view,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<Interactor> interactorProvider, Provider<StringProvider> stringProviderProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Router> routerProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProvider) {
    // Providers are resolved left to right, matching the presenter constructor's parameter order;
    // reordering this list without changing that constructor would either fail to compile or pass
    // values to the wrong parameter.
    return new DigitalServicesPresenter(view.get(), toolbarViewProvider.get(), interactorProvider.get(), stringProviderProvider.get(), schedulerFacadeProvider.get(), routerProvider.get(), toolbarStyleProvider.get(), analyticsProvider.get(), vasAnalyticsProvider.get());
  }
}

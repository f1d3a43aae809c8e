package rogers.platform.feature.recovery.ui.reset.pinvalidation;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.stylu.Stylu;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Builds the PIN validation presenter; the view style arrives boxed.
 */
public final class PinValidationPresenter_Factory implements Factory<PinValidationPresenter> {
  private final Provider<PinValidationContract.View> viewProvider;

  private final Provider<PinValidationContract.Interactor> interactorProvider;

  private final Provider<PinValidationContract.Router> routerProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecoveryAnalytics.Provider> analyticsProviderProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> viewStyleProvider;

  public PinValidationPresenter_Factory(Provider<PinValidationContract.View> viewProvider, Provider<PinValidationContract.Interactor> interactorProvider, Provider<PinValidationContract.Router> routerProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styluProvider = styluProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public PinValidationPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, toolbarViewProvider, stringProviderProvider, schedulerFacadeProvider, analyticsProvider, analyticsProviderProvider, toolbarStyleProvider, styluProvider, viewStyleProvider);
  }

  public static PinValidationPresenter provideInstance(Provider<PinValidationContract.View> viewProvider, Provider<PinValidationContract.Interactor> interactorProvider, Provider<PinValidationContract.Router> routerProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new PinValidationPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), toolbarViewProvider.get(), stringProviderProvider.get(), schedulerFacadeProvider.get(), analyticsProvider.get(), analyticsProviderProvider.get(), toolbarStyleProvider.get(), styluProvider.get(), viewStyleProvider.get());
  }

  public static PinValidationPresenter_Factory create(Provider<PinValidationContract.View> viewProvider, Provider<PinValidationContract.Interactor> interactorProvider, Provider<PinValidationContract.Router> routerProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new PinValidationPresenter_Factory(viewProvider, interactorProvider, routerProvider, toolbarViewProvider, stringProviderProvider, schedulerFacadeProvider, analyticsProvider, analyticsProviderProvider, toolbarStyleProvider, styluProvider, viewStyleProvider);
  }

  public static PinValidationPresenter newPinValidationPresenter(PinValidationContract.View view, PinValidationContract.Interactor interactor, PinValidationContract.Router router, BaseToolbarContract.View toolbarView, StringProvider stringProvider, SchedulerFacade schedulerFacade, Analytics analytics, RecoveryAnalytics.Provider analyticsProvider, ToolbarStyle toolbarStyle, Stylu stylu, int viewStyle) {
    return new PinValidationPresenter(view, interactor, router, toolbarView, stringProvider, schedulerFacade, analytics, analyticsProvider, toolbarStyle, stylu, viewStyle);
  }
}

package rogers.platform.feature.recovery.ui.reset.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.stylu.Stylu;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics;
import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Builds the reset-password presenter; the view style arrives boxed.
 */
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<ResetPasswordContract.Interactor> interactorProvider;

  private final Provider<ResetPasswordContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecoveryAnalytics.Provider> analyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> viewStyleProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public ResetPasswordPresenter_Factory(Provider<ResetPasswordContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ResetPasswordContract.Interactor> interactorProvider, Provider<ResetPasswordContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<FeaturesManager> featuresManagerProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.viewStyleProvider = viewStyleProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, analyticsProviderProvider, styluProvider, viewStyleProvider, toolbarStyleProvider, featuresManagerProvider);
  }

  public static ResetPasswordPresenter provideInstance(Provider<ResetPasswordContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ResetPasswordContract.Interactor> interactorProvider, Provider<ResetPasswordContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<FeaturesManager> featuresManagerProvider) {
    return new ResetPasswordPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), analyticsProvider.get(), analyticsProviderProvider.get(), styluProvider.get(), viewStyleProvider.get(), toolbarStyleProvider.get(), featuresManagerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(Provider<ResetPasswordContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ResetPasswordContract.Interactor> interactorProvider, Provider<ResetPasswordContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<FeaturesManager> featuresManagerProvider) {
    return new ResetPasswordPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, analyticsProviderProvider, styluProvider, viewStyleProvider, toolbarStyleProvider, featuresManagerProvider);
  }

  public static ResetPasswordPresenter newResetPasswordPresenter(ResetPasswordContract.View view, BaseToolbarContract.View toolbarView, ResetPasswordContract.Interactor interactor, ResetPasswordContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, Analytics analytics, RecoveryAnalytics.Provider analyticsProvider, Stylu stylu, int viewStyle, ToolbarStyle toolbarStyle, FeaturesManager featuresManager) {
    return new ResetPasswordPresenter(view, toolbarView, interactor, router, schedulerFacade, stringProvider, analytics, analyticsProvider, stylu, viewStyle, toolbarStyle, featuresManager);
  }
}

package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail;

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
 * Builds the recover-user-name-by-email presenter; the view style arrives boxed.
 */
public final class RecoverUserNameWithEmailPresenter_Factory implements Factory<RecoverUserNameWithEmailPresenter> {
  private final Provider<RecoverUserNameWithEmailContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<RecoverUserNameWithEmailContract.Interactor> interactorProvider;

  private final Provider<RecoverUserNameWithEmailContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecoveryAnalytics.Provider> analyticsProviderProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> viewStyleProvider;

  public RecoverUserNameWithEmailPresenter_Factory(Provider<RecoverUserNameWithEmailContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<RecoverUserNameWithEmailContract.Interactor> interactorProvider, Provider<RecoverUserNameWithEmailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<FeaturesManager> featuresManagerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styluProvider = styluProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public RecoverUserNameWithEmailPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, analyticsProviderProvider, featuresManagerProvider, toolbarStyleProvider, styluProvider, viewStyleProvider);
  }

  public static RecoverUserNameWithEmailPresenter provideInstance(Provider<RecoverUserNameWithEmailContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<RecoverUserNameWithEmailContract.Interactor> interactorProvider, Provider<RecoverUserNameWithEmailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<FeaturesManager> featuresManagerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new RecoverUserNameWithEmailPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), analyticsProvider.get(), analyticsProviderProvider.get(), featuresManagerProvider.get(), toolbarStyleProvider.get(), styluProvider.get(), viewStyleProvider.get());
  }

  public static RecoverUserNameWithEmailPresenter_Factory create(Provider<RecoverUserNameWithEmailContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<RecoverUserNameWithEmailContract.Interactor> interactorProvider, Provider<RecoverUserNameWithEmailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<FeaturesManager> featuresManagerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new RecoverUserNameWithEmailPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, analyticsProviderProvider, featuresManagerProvider, toolbarStyleProvider, styluProvider, viewStyleProvider);
  }

  public static RecoverUserNameWithEmailPresenter newRecoverUserNameWithEmailPresenter(RecoverUserNameWithEmailContract.View view, BaseToolbarContract.View toolbarView, RecoverUserNameWithEmailContract.Interactor interactor, RecoverUserNameWithEmailContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, Analytics analytics, RecoveryAnalytics.Provider analyticsProvider, FeaturesManager featuresManager, ToolbarStyle toolbarStyle, Stylu stylu, int viewStyle) {
    return new RecoverUserNameWithEmailPresenter(view, toolbarView, interactor, router, schedulerFacade, stringProvider, analytics, analyticsProvider, featuresManager, toolbarStyle, stylu, viewStyle);
  }
}

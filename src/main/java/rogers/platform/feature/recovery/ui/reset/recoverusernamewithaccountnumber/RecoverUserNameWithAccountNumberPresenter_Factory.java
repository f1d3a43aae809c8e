package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber;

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
 * Builds the account-number recovery presenter; the view style comes from the fragment module.
 */
public final class RecoverUserNameWithAccountNumberPresenter_Factory implements Factory<RecoverUserNameWithAccountNumberPresenter> {
  private final Provider<RecoverUserNameWithAccountNumberContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<RecoverUserNameWithAccountNumberContract.Interactor> interactorProvider;

  private final Provider<RecoverUserNameWithAccountNumberContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecoveryAnalytics.Provider> analyticsProviderProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> viewStyleProvider;

  public RecoverUserNameWithAccountNumberPresenter_Factory(Provider<RecoverUserNameWithAccountNumberContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<RecoverUserNameWithAccountNumberContract.Interactor> interactorProvider, Provider<RecoverUserNameWithAccountNumberContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styluProvider = styluProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public RecoverUserNameWithAccountNumberPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, analyticsProviderProvider, toolbarStyleProvider, styluProvider, viewStyleProvider);
  }

  public static RecoverUserNameWithAccountNumberPresenter provideInstance(Provider<RecoverUserNameWithAccountNumberContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<RecoverUserNameWithAccountNumberContract.Interactor> interactorProvider, Provider<RecoverUserNameWithAccountNumberContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new RecoverUserNameWithAccountNumberPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), analyticsProvider.get(), analyticsProviderProvider.get(), toolbarStyleProvider.get(), styluProvider.get(), viewStyleProvider.get());
  }

  public static RecoverUserNameWithAccountNumberPresenter_Factory create(Provider<RecoverUserNameWithAccountNumberContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<RecoverUserNameWithAccountNumberContract.Interactor> interactorProvider, Provider<RecoverUserNameWithAccountNumberContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<RecoveryAnalytics.Provider> analyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new RecoverUserNameWithAccountNumberPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, analyticsProviderProvider, toolbarStyleProvider, styluProvider, viewStyleProvider);
  }

  public static RecoverUserNameWithAccountNumberPresenter newRecoverUserNameWithAccountNumberPresenter(RecoverUserNameWithAccountNumberContract.View view, BaseToolbarContract.View toolbarView, RecoverUserNameWithAccountNumberContract.Interactor interactor, RecoverUserNameWithAccountNumberContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, Analytics analytics, RecoveryAnalytics.Provider analyticsProvider, ToolbarStyle toolbarStyle, Stylu stylu, Integer viewStyle) {
    return new RecoverUserNameWithAccountNumberPresenter(view, toolbarView, interactor, router, schedulerFacade, stringProvider, analytics, analyticsProvider, toolbarStyle, stylu, viewStyle);
  }
}

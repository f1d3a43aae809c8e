package rogers.platform.feature.usage.ui.accessories.details;

import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics;
import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.ui.accessories.common.AccessoriesDetails;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Each get() builds a new presenter of an agreement details screen.
 */
public final class AccessoriesDetailsPresenter_Factory implements Factory<AccessoriesDetailsPresenter> {
  private final Provider<AccessoriesDetails> accessoriesDetailsProvider;

  private final Provider<AccessoriesDetailsContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<AccessoriesDetailsContract.Interactor> interactorProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccessoriesAnalytics.Provider> accessoriesAnalyticsProviderProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Integer> viewStyleProvider;

  public AccessoriesDetailsPresenter_Factory(Provider<AccessoriesDetails> accessoriesDetailsProvider, Provider<AccessoriesDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AccessoriesDetailsContract.Interactor> interactorProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<AccessoriesAnalytics.Provider> accessoriesAnalyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    this.accessoriesDetailsProvider = accessoriesDetailsProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.styluProvider = styluProvider;
    this.analyticsProvider = analyticsProvider;
    this.accessoriesAnalyticsProviderProvider = accessoriesAnalyticsProviderProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public AccessoriesDetailsPresenter get() {
    return provideInstance(accessoriesDetailsProvider, viewProvider, toolbarViewProvider, stringProviderProvider, languageFacadeProvider, interactorProvider, schedulerFacadeProvider, styluProvider, analyticsProvider, accessoriesAnalyticsProviderProvider, toolbarStyleProvider, viewStyleProvider);
  }

  public static AccessoriesDetailsPresenter provideInstance(Provider<AccessoriesDetails> accessoriesDetailsProvider, Provider<AccessoriesDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AccessoriesDetailsContract.Interactor> interactorProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<AccessoriesAnalytics.Provider> accessoriesAnalyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    return new AccessoriesDetailsPresenter(accessoriesDetailsProvider.get(), viewProvider.get(), toolbarViewProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), interactorProvider.get(), schedulerFacadeProvider.get(), styluProvider.get(), analyticsProvider.get(), accessoriesAnalyticsProviderProvider.get(), toolbarStyleProvider.get(), viewStyleProvider.get());
  }

  public static AccessoriesDetailsPresenter_Factory create(Provider<AccessoriesDetails> accessoriesDetailsProvider, Provider<AccessoriesDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AccessoriesDetailsContract.Interactor> interactorProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<AccessoriesAnalytics.Provider> accessoriesAnalyticsProviderProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    return new AccessoriesDetailsPresenter_Factory(accessoriesDetailsProvider, viewProvider, toolbarViewProvider, stringProviderProvider, languageFacadeProvider, interactorProvider, schedulerFacadeProvider, styluProvider, analyticsProvider, accessoriesAnalyticsProviderProvider, toolbarStyleProvider, viewStyleProvider);
  }

  public static AccessoriesDetailsPresenter newAccessoriesDetailsPresenter(AccessoriesDetails accessoriesDetails, AccessoriesDetailsContract.View view, BaseToolbarContract.View toolbarView, StringProvider stringProvider, LanguageFacade languageFacade, AccessoriesDetailsContract.Interactor interactor, SchedulerFacade schedulerFacade, Stylu stylu, Analytics analytics, AccessoriesAnalytics.Provider accessoriesAnalyticsProvider, ToolbarStyle toolbarStyle, Integer viewStyle) {
    return new AccessoriesDetailsPresenter(accessoriesDetails, view, toolbarView, stringProvider, languageFacade, interactor, schedulerFacade, stylu, analytics, accessoriesAnalyticsProvider, toolbarStyle, viewStyle);
  }
}

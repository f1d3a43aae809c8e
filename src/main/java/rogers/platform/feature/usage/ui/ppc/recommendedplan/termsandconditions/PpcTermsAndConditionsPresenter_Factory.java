package rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.contentful.ContentfulProvider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;

public final class PpcTermsAndConditionsPresenter_Factory implements Factory<PpcTermsAndConditionsPresenter> {
  private final Provider<PpcTermsAndConditionsContract.View> viewProvider;
  private final Provider<BaseToolbarContract.View> toolbarViewProvider;
  private final Provider<StringProvider> stringProviderProvider;
  private final Provider<PpcTermsAndConditionsContract.Interactor> interactorProvider;
  private final Provider<PpcTermsAndConditionsContract.Router> routerProvider;
  private final Provider<SchedulerFacade> schedulerFacadeProvider;
  private final Provider<LanguageFacade> languageFacadeProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;
  private final Provider<ContentfulProvider> contentfulProviderProvider;

  public PpcTermsAndConditionsPresenter_Factory(Provider<PpcTermsAndConditionsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<PpcTermsAndConditionsContract.Interactor> interactorProvider, Provider<PpcTermsAndConditionsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<ContentfulProvider> contentfulProviderProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
    this.contentfulProviderProvider = contentfulProviderProvider;
  }

  @Override
  public PpcTermsAndConditionsPresenter get() {
    return new PpcTermsAndConditionsPresenter(viewProvider.get(), toolbarViewProvider.get(), stringProviderProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), languageFacadeProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get(), contentfulProviderProvider.get());
  }

  public static PpcTermsAndConditionsPresenter_Factory create(Provider<PpcTermsAndConditionsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<PpcTermsAndConditionsContract.Interactor> interactorProvider, Provider<PpcTermsAndConditionsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<ContentfulProvider> contentfulProviderProvider) {
    return new PpcTermsAndConditionsPresenter_Factory(viewProvider, toolbarViewProvider, stringProviderProvider, interactorProvider, routerProvider, schedulerFacadeProvider, languageFacadeProvider, analyticsProvider, usageAnalyticsProviderProvider, contentfulProviderProvider);
  }
}

package rogers.platform.feature.usage.ui.voicemail;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;

/**
 * Builds the presenter from the fragment as its view and the screen's collaborators.
 */
public final class VoiceMailPresenter_Factory implements Factory<VoiceMailPresenter> {
  private final Provider<VoiceMailContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<VoiceMailContract.Interactor> interactorProvider;

  private final Provider<VoiceMailContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;

  private final Provider<Integer> viewStyleProvider;

  public VoiceMailPresenter_Factory(Provider<VoiceMailContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<VoiceMailContract.Interactor> interactorProvider, Provider<VoiceMailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.styluProvider = styluProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public VoiceMailPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, loadingHandlerProvider, languageFacadeProvider, configManagerProvider, styluProvider, analyticsProvider, usageAnalyticsProviderProvider, viewStyleProvider);
  }

  public static VoiceMailPresenter provideInstance(Provider<VoiceMailContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<VoiceMailContract.Interactor> interactorProvider, Provider<VoiceMailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Integer> viewStyleProvider) {
    return new VoiceMailPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), loadingHandlerProvider.get(), languageFacadeProvider.get(), configManagerProvider.get(), styluProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get(), viewStyleProvider.get().intValue());
  }

  public static VoiceMailPresenter_Factory create(Provider<VoiceMailContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<VoiceMailContract.Interactor> interactorProvider, Provider<VoiceMailContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Integer> viewStyleProvider) {
    return new VoiceMailPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, loadingHandlerProvider, languageFacadeProvider, configManagerProvider, styluProvider, analyticsProvider, usageAnalyticsProviderProvider, viewStyleProvider);
  }

  public static VoiceMailPresenter newVoiceMailPresenter(VoiceMailContract.View view, BaseToolbarContract.View toolbarView, VoiceMailContract.Interactor interactor, VoiceMailContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, LoadingHandler loadingHandler, LanguageFacade languageFacade, ConfigManager configManager, Stylu stylu, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider, Integer viewStyle) {
    return new VoiceMailPresenter(view, toolbarView, interactor, router, schedulerFacade, stringProvider, loadingHandler, languageFacade, configManager, stylu, analytics, usageAnalyticsProvider, viewStyle);
  }
}

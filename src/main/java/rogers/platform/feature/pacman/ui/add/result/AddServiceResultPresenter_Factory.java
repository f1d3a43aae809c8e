package rogers.platform.feature.pacman.ui.add.result;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.feature.pacman.ui.common.AddServiceResult;
import rogers.platform.service.api.pacman.common.VasPayload;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Builds an AddServiceResultPresenter from fifteen providers. They cover the VAS payload and
 * add-service result, the view and toolbar view, the interactor and router, the scheduler and the
 * string, spannable and language facades, the toolbar style and Integer style, Stylu, and two
 * analytics sources. get() hands the stored providers to provideInstance, which resolves each one
 * and calls the presenter's constructor with them. Each call returns a new presenter; the factory
 * keeps no instance of its own.
 */
public final class AddServiceResultPresenter_Factory implements Factory<AddServiceResultPresenter> {
  /**
   * Each field below is resolved only inside provideInstance, and once per presenter built.
   */
  public final Provider<VasPayload> vasPayloadProvider;

  public final Provider<AddServiceResult> addServiceResultProvider;

  public final Provider<AddServiceResultContract.View> viewProvider;

  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<AddServiceResultContract.Interactor> interactorProvider;

  public final Provider<AddServiceResultContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SpannableFacade> spannableProvider;

  public final Provider<LanguageFacade> languageProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  /**
   * A plain Integer binding. It is boxed, so it is resolved like any other object and auto-unboxed
   * only if the constructor takes an int.
   */
  public final Provider<Integer> styleProvider;

  public final Provider<Stylu> styluProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<VasAnalytics.Provider> vasAnalyticsProvider;

  /**
   * The parameter order here matches create() and provideInstance(). The fields are set one to
   * one, with no checks, so a null provider fails only when get() is called.
   */
  public AddServiceResultPresenter_Factory(Provider<VasPayload> vasPayloadProvider,
      Provider<AddServiceResult> addServiceResultProvider,
      Provider<AddServiceResultContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<AddServiceResultContract.Interactor> interactorProvider,
      Provider<AddServiceResultContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider,
      Provider<SpannableFacade> spannableProvider, Provider<LanguageFacade> languageProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider,
      Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProvider) {
    this.vasPayloadProvider = vasPayloadProvider;
    this.addServiceResultProvider = addServiceResultProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringProvider = stringProvider;
    this.spannableProvider = spannableProvider;
    this.languageProvider = languageProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styleProvider = styleProvider;
    this.styluProvider = styluProvider;
    this.analyticsProvider = analyticsProvider;
    this.vasAnalyticsProvider = vasAnalyticsProvider;
  }

  @Override
  public AddServiceResultPresenter get() {
    // Forwards the stored providers in constructor order. Adding a dependency means updating this
    // call, create(), the constructor and provideInstance together.
    return provideInstance(vasPayloadProvider, addServiceResultProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerProvider, stringProvider, spannableProvider, languageProvider, toolbarStyleProvider, styleProvider, styluProvider, analyticsProvider, vasAnalyticsProvider);
  }

  /**
   * Static entry point that wraps the fifteen providers in a factory without resolving any of
   * them.
   */
  public static AddServiceResultPresenter_Factory create(Provider<VasPayload> vasPayloadProvider,
      Provider<AddServiceResult> addServiceResultProvider,
      Provider<AddServiceResultContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<AddServiceResultContract.Interactor> interactorProvider,
      Provider<AddServiceResultContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider,
      Provider<SpannableFacade> spannableProvider, Provider<LanguageFacade> languageProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider,
      Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProvider) {
    return new AddServiceResultPresenter_Factory(vasPayloadProvider, addServiceResultProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerProvider, stringProvider, spannableProvider, languageProvider, toolbarStyleProvider, styleProvider, styluProvider, analyticsProvider, vasAnalyticsProvider);
  }

  /**
   * Static, so a presenter can be built straight from providers with no factory instance.
   */
  public static AddServiceResultPresenter provideInstance(Provider<VasPayload> vasPayloadProvider,
      Provider<AddServiceResult> addServiceResultProvider,
      Provider<AddServiceResultContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<AddServiceResultContract.Interactor> interactorProvider,
      Provider<AddServiceResultContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider,
      Provider<SpannableFacade> spannableProvider, Provider<LanguageFacade> languageProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider,
      Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProvider) {
    // Resolves the providers left to right, from the VAS payload through to the VAS analytics
    // provider, and passes the values by position. A provider that throws stops the build before
    // the presenter is constructed, and later providers are not resolved.
    return new AddServiceResultPresenter(vasPayloadProvider.get(), addServiceResultProvider.get(), viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerProvider.get(), stringProvider.get(), spannableProvider.get(), languageProvider.get(), toolbarStyleProvider.get(), styleProvider.get(), styluProvider.get(), analyticsProvider.get(), vasAnalyticsProvider.get());
  }
}

/*
 * Builds ServiceTermsAndConditionsPresenter objects from twelve dependencies: the screen and
 * toolbar views, the interactor, the router, the string, scheduler, language, logging and styling
 * helpers, an Integer style and a String VAS type. The constructor or the static create() stores
 * one provider for each dependency. get() passes all twelve to the static provideInstance, which
 * resolves each one once and calls the presenter's constructor. Nothing is cached, so each get()
 * returns a separate presenter with newly resolved values.
 */
package rogers.platform.feature.pacman.ui.terms.terms;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.view.style.ToolbarStyle;

public final class ServiceTermsAndConditionsPresenter_Factory implements Factory<ServiceTermsAndConditionsPresenter> {
  /**
   * Supplies the screen view that the presenter drives, resolved again for every presenter built.
   */
  public final Provider<ServiceTermsAndConditionsContract.View> viewProvider;

  /**
   * The toolbar view is resolved through its own provider, independently of the screen view.
   */
  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<ServiceTermsAndConditionsContract.Interactor> interactorProvider;

  /**
   * The field is named stringProvider rather than stringProviderProvider, but it is still a
   * Provider whose get() returns the StringProvider.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<LanguageFacade> languageProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  public final Provider<Stylu> styluProvider;

  public final Provider<ServiceTermsAndConditionsContract.Router> routerProvider;

  /**
   * This Integer and the String below are plain types, so the values they carry depend entirely on
   * the providers bound to these two fields.
   */
  public final Provider<Integer> styleProvider;

  public final Provider<String> selectedVasTypeProvider;

  /**
   * Only stores the twelve providers. None of them is called or checked for null here.
   */
  public ServiceTermsAndConditionsPresenter_Factory(
      Provider<ServiceTermsAndConditionsContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<ServiceTermsAndConditionsContract.Interactor> interactorProvider,
      Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<LanguageFacade> languageProvider, Provider<Logger> loggerProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider,
      Provider<ServiceTermsAndConditionsContract.Router> routerProvider,
      Provider<Integer> styleProvider, Provider<String> selectedVasTypeProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.loggerProvider = loggerProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styluProvider = styluProvider;
    this.routerProvider = routerProvider;
    this.styleProvider = styleProvider;
    this.selectedVasTypeProvider = selectedVasTypeProvider;
  }

  @Override
  public ServiceTermsAndConditionsPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, stringProvider, schedulerProvider, languageProvider, loggerProvider, toolbarStyleProvider, styluProvider, routerProvider, styleProvider, selectedVasTypeProvider);
  }

  /**
   * Static entry point that wraps the twelve providers in a new factory. It cannot share one
   * instance the way the no-argument factories do, because each factory holds its own providers.
   */
  public static ServiceTermsAndConditionsPresenter_Factory create(
      Provider<ServiceTermsAndConditionsContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<ServiceTermsAndConditionsContract.Interactor> interactorProvider,
      Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<LanguageFacade> languageProvider, Provider<Logger> loggerProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider,
      Provider<ServiceTermsAndConditionsContract.Router> routerProvider,
      Provider<Integer> styleProvider, Provider<String> selectedVasTypeProvider) {
    return new ServiceTermsAndConditionsPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, stringProvider, schedulerProvider, languageProvider, loggerProvider, toolbarStyleProvider, styluProvider, routerProvider, styleProvider, selectedVasTypeProvider);
  }

  public static ServiceTermsAndConditionsPresenter provideInstance(
      Provider<ServiceTermsAndConditionsContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<ServiceTermsAndConditionsContract.Interactor> interactorProvider,
      Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<LanguageFacade> languageProvider, Provider<Logger> loggerProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider,
      Provider<ServiceTermsAndConditionsContract.Router> routerProvider,
      Provider<Integer> styleProvider, Provider<String> selectedVasTypeProvider) {
    // Each provider's get() runs once, left to right in argument order, from the view through to
    // the selected VAS type. A new presenter is built from the results on every call.
    return new ServiceTermsAndConditionsPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), stringProvider.get(), schedulerProvider.get(), languageProvider.get(), loggerProvider.get(), toolbarStyleProvider.get(), styluProvider.get(), routerProvider.get(), styleProvider.get(), selectedVasTypeProvider.get());
  }
}

/*
 * Builds SetRegistrationPasswordPresenter from eleven injected dependencies: its view, the toolbar
 * view, interactor, router, registration facade, schedulers, string and language helpers, the
 * Stylu instance, the toolbar style and an int style value. The constructor and create() only
 * store the providers. get() and the static provideInstance resolve every provider and call the
 * presenter constructor in one step, so the presenter is not created until get() runs. Nothing is
 * cached, so each get() returns a new presenter.
 */
package rogers.platform.feature.registration.ui.registration.setpassword;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.registration.RegistrationFacade;
import rogers.platform.view.style.ToolbarStyle;

/**
 * The factory holds no state beyond the providers and can be called more than once; sharing a
 * presenter has to be arranged by whoever wraps this factory.
 */
public final class SetRegistrationPasswordPresenter_Factory implements Factory<SetRegistrationPasswordPresenter> {
  public final Provider<SetRegistrationPasswordContract.View> viewProvider;

  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<SetRegistrationPasswordContract.Interactor> interactorProvider;

  public final Provider<SetRegistrationPasswordContract.Router> routerProvider;

  public final Provider<RegistrationFacade> registrationFacadeProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<Stylu> styluProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  /**
   * Boxed because a Provider needs an object type; provideInstance converts it back to the
   * primitive int the constructor takes.
   */
  public final Provider<Integer> styleProvider;

  public SetRegistrationPasswordPresenter_Factory(
      Provider<SetRegistrationPasswordContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<SetRegistrationPasswordContract.Interactor> interactorProvider,
      Provider<SetRegistrationPasswordContract.Router> routerProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Stylu> styluProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.styluProvider = styluProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public SetRegistrationPasswordPresenter get() {
    // All eleven providers are resolved on each call, so each scoped dependency is reused and each
    // unscoped one is rebuilt for the new presenter.
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, registrationFacadeProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, styluProvider, toolbarStyleProvider, styleProvider);
  }

  /**
   * Does the same as the constructor; both forms exist so callers can use either a static factory
   * call or new.
   */
  public static SetRegistrationPasswordPresenter_Factory create(
      Provider<SetRegistrationPasswordContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<SetRegistrationPasswordContract.Interactor> interactorProvider,
      Provider<SetRegistrationPasswordContract.Router> routerProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Stylu> styluProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider) {
    return new SetRegistrationPasswordPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, registrationFacadeProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, styluProvider, toolbarStyleProvider, styleProvider);
  }

  /**
   * Public and static so the presenter can be built from providers without creating a factory
   * object first.
   */
  public static SetRegistrationPasswordPresenter provideInstance(
      Provider<SetRegistrationPasswordContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<SetRegistrationPasswordContract.Interactor> interactorProvider,
      Provider<SetRegistrationPasswordContract.Router> routerProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Stylu> styluProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider) {
    // Arguments are passed in the constructor's parameter order; intValue() throws a
    // NullPointerException if styleProvider yields null, and the providers are resolved left to
    // right.
    return new SetRegistrationPasswordPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), registrationFacadeProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), styluProvider.get(), toolbarStyleProvider.get(), styleProvider.get().intValue());
  }
}

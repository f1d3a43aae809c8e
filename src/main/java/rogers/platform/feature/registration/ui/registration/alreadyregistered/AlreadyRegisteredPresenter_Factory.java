/*
 * Builds an AlreadyRegisteredPresenter from eight dependencies: the contract's view, interactor
 * and router, a toolbar view, a string provider, a styling object, a toolbar style and an integer
 * style. Each dependency is held as a Provider. get() and the static provideInstance resolve all
 * eight and call the presenter constructor, so every get() produces a new presenter with freshly
 * requested dependencies. create and the constructor only store the providers and resolve nothing.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.view.style.ToolbarStyle;

import rogers.platform.feature.registration.ui.registration.alreadyregistered.AlreadyRegisteredContract;

public final class AlreadyRegisteredPresenter_Factory implements Factory<AlreadyRegisteredPresenter> {
  public final Provider<AlreadyRegisteredContract.View> viewProvider;

  public final Provider<AlreadyRegisteredContract.Interactor> interactorProvider;

  public final Provider<AlreadyRegisteredContract.Router> routerProvider;

  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<Stylu> styluProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  /**
   * Yields a boxed Integer, which provideInstance unboxes into the presenter constructor's int
   * style argument.
   */
  public final Provider<Integer> styleProvider;

  public AlreadyRegisteredPresenter_Factory(Provider<AlreadyRegisteredContract.View> viewProvider,
      Provider<AlreadyRegisteredContract.Interactor> interactorProvider, Provider<AlreadyRegisteredContract.Router> routerProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<StringProvider> stringProviderProvider, Provider<Stylu> styluProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.styluProvider = styluProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public AlreadyRegisteredPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, toolbarViewProvider, stringProviderProvider, styluProvider, toolbarStyleProvider, styleProvider);
  }

  public static AlreadyRegisteredPresenter_Factory create(
      Provider<AlreadyRegisteredContract.View> viewProvider,
      Provider<AlreadyRegisteredContract.Interactor> interactorProvider, Provider<AlreadyRegisteredContract.Router> routerProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<StringProvider> stringProviderProvider, Provider<Stylu> styluProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider) {
    return new AlreadyRegisteredPresenter_Factory(viewProvider, interactorProvider, routerProvider, toolbarViewProvider, stringProviderProvider, styluProvider, toolbarStyleProvider, styleProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers are called in the constructor's
   * parameter order, from the view through to the style. The order of these arguments has to match
   * that constructor's parameter list.
   */
  public static AlreadyRegisteredPresenter provideInstance(
      Provider<AlreadyRegisteredContract.View> viewProvider,
      Provider<AlreadyRegisteredContract.Interactor> interactorProvider, Provider<AlreadyRegisteredContract.Router> routerProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<StringProvider> stringProviderProvider, Provider<Stylu> styluProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider) {
    // intValue() throws a NullPointerException if the style provider yields null, so that provider
    // must always return a value.
    return new AlreadyRegisteredPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), toolbarViewProvider.get(), stringProviderProvider.get(), styluProvider.get(), toolbarStyleProvider.get(), styleProvider.get().intValue());
  }
}

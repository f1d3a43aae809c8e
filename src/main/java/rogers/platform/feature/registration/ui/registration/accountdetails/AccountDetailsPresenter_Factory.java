/*
 * Builds an AccountDetailsPresenter from ten providers: view, interactor, router, toolbar view,
 * strings, Stylu, toolbar style, a maxLength number, an input filter facade and a scheduler
 * facade. The providers are held as given. Each get resolves all ten and passes them by position
 * to a new presenter, so no presenter is kept between calls.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.InputFilterFacade;
import rogers.platform.view.style.ToolbarStyle;

public final class AccountDetailsPresenter_Factory implements Factory<AccountDetailsPresenter> {
  public final Provider<AccountDetailsContract.View> view;

  public final Provider<AccountDetailsContract.Interactor> interactor;

  public final Provider<AccountDetailsContract.Router> router;

  public final Provider<BaseToolbarContract.View> toolbarView;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Stylu> stylu;

  public final Provider<ToolbarStyle> toolbarStyle;

  /**
   * Typed as Integer and forwarded as is from its provider. This factory places no bound on the
   * value and does not check it for null.
   */
  public final Provider<Integer> maxLength;

  public final Provider<InputFilterFacade> inputFilterFacade;

  public final Provider<SchedulerFacade> schedulerFacade;

  /**
   * Parameter order must line up with the presenter constructor's order, which provideInstance
   * follows. toolbarStyle and maxLength sit between stylu and inputFilterFacade.
   */
  public AccountDetailsPresenter_Factory(Provider<AccountDetailsContract.View> view,
      Provider<AccountDetailsContract.Interactor> interactor,
      Provider<AccountDetailsContract.Router> router,
      Provider<BaseToolbarContract.View> toolbarView, Provider<StringProvider> stringProvider,
      Provider<Stylu> stylu, Provider<ToolbarStyle> toolbarStyle, Provider<Integer> maxLength,
      Provider<InputFilterFacade> inputFilterFacade, Provider<SchedulerFacade> schedulerFacade) {
    this.view = view;
    this.interactor = interactor;
    this.router = router;
    this.toolbarView = toolbarView;
    this.stringProvider = stringProvider;
    this.stylu = stylu;
    this.toolbarStyle = toolbarStyle;
    this.maxLength = maxLength;
    this.inputFilterFacade = inputFilterFacade;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public AccountDetailsPresenter get() {
    // Passes the stored providers straight through, so a presenter built here is the same as one
    // built by provideInstance with these providers.
    return provideInstance(view, interactor, router, toolbarView, stringProvider, stylu, toolbarStyle, maxLength, inputFilterFacade, schedulerFacade);
  }

  /**
   * Makes a new factory over the ten given providers on each call.
   */
  public static AccountDetailsPresenter_Factory create(
      Provider<AccountDetailsContract.View> view,
      Provider<AccountDetailsContract.Interactor> interactor,
      Provider<AccountDetailsContract.Router> router,
      Provider<BaseToolbarContract.View> toolbarView, Provider<StringProvider> stringProvider,
      Provider<Stylu> stylu, Provider<ToolbarStyle> toolbarStyle, Provider<Integer> maxLength,
      Provider<InputFilterFacade> inputFilterFacade, Provider<SchedulerFacade> schedulerFacade) {
    return new AccountDetailsPresenter_Factory(view, interactor, router, toolbarView, stringProvider, stylu, toolbarStyle, maxLength, inputFilterFacade, schedulerFacade);
  }

  public static AccountDetailsPresenter provideInstance(
      Provider<AccountDetailsContract.View> view,
      Provider<AccountDetailsContract.Interactor> interactor,
      Provider<AccountDetailsContract.Router> router,
      Provider<BaseToolbarContract.View> toolbarView, Provider<StringProvider> stringProvider,
      Provider<Stylu> stylu, Provider<ToolbarStyle> toolbarStyle, Provider<Integer> maxLength,
      Provider<InputFilterFacade> inputFilterFacade, Provider<SchedulerFacade> schedulerFacade) {
    // Each provider is resolved once, left to right from view to schedulerFacade. An exception
    // from any get ends construction before the later providers are asked.
    return new AccountDetailsPresenter(view.get(), interactor.get(), router.get(), toolbarView.get(), stringProvider.get(), stylu.get(), toolbarStyle.get(), maxLength.get(), inputFilterFacade.get(), schedulerFacade.get());
  }
}

/*
 * Creates EntertainmentSettingsPresenter objects by resolving nine providers and passing the
 * results by position to the presenter constructor. The nine cover the view, interactor, router,
 * main title view, schedulers, Stylu, strings, analytics and a settings type value. Callers get
 * the factory through create or the constructor and then call get. get forwards the stored
 * providers to the static provideInstance, which does the actual resolution. The factory holds no
 * other state.
 */
package com.prilano.genesis.ui.main.usage.entertainment.settings;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;

public final class EntertainmentSettingsPresenter_Factory implements Factory<EntertainmentSettingsPresenter> {
  @Override
  public EntertainmentSettingsPresenter get() {
    // All nine provider types differ, so a mismatch in this argument order is caught at compile
    // time rather than producing a miswired presenter.
    return provideInstance(viewProvider, interactorProvider, routerProvider, titleViewProvider, schedulerFacadeProvider, styluProvider, stringProvider, analyticsProvider, entertainmentSettingsTypeProvider);
  }

  /**
   * Static entry point that wraps the providers without resolving any of them; nothing is fetched
   * until get runs.
   */
  public static EntertainmentSettingsPresenter_Factory create(
      Provider<EntertainmentSettingsContract.View> viewProvider,
      Provider<EntertainmentSettingsContract.Interactor> interactorProvider,
      Provider<EntertainmentSettingsContract.Router> routerProvider,
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<EntertainmentSettingsContract.EntertainmentSettingsType> entertainmentSettingsTypeProvider) {
    return new EntertainmentSettingsPresenter_Factory(viewProvider, interactorProvider, routerProvider, titleViewProvider, schedulerFacadeProvider, styluProvider, stringProvider, analyticsProvider, entertainmentSettingsTypeProvider);
  }

  public static EntertainmentSettingsPresenter provideInstance(
      Provider<EntertainmentSettingsContract.View> viewProvider,
      Provider<EntertainmentSettingsContract.Interactor> interactorProvider,
      Provider<EntertainmentSettingsContract.Router> routerProvider,
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<EntertainmentSettingsContract.EntertainmentSettingsType> entertainmentSettingsTypeProvider) {
    // Each call yields a fresh presenter with every dependency fetched anew from its provider. A
    // view or interactor is shared between presenters only if its provider is scoped that way.
    return new EntertainmentSettingsPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), titleViewProvider.get(), schedulerFacadeProvider.get(), styluProvider.get(), stringProvider.get(), analyticsProvider.get(), entertainmentSettingsTypeProvider.get());
  }

  /**
   * Providers are kept instead of resolved values, so building the dependencies is put off until
   * each get call.
   */
  public final Provider<EntertainmentSettingsContract.View> viewProvider;

  public final Provider<EntertainmentSettingsContract.Interactor> interactorProvider;

  public final Provider<EntertainmentSettingsContract.Router> routerProvider;

  public final Provider<MainContract.TitleView> titleViewProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<Stylu> styluProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the EntertainmentSettingsType the presenter is built for, passed as the last
   * constructor argument.
   */
  public final Provider<EntertainmentSettingsContract.EntertainmentSettingsType> entertainmentSettingsTypeProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider fails only when get
   * dereferences it.
   */
  public EntertainmentSettingsPresenter_Factory(
      Provider<EntertainmentSettingsContract.View> viewProvider,
      Provider<EntertainmentSettingsContract.Interactor> interactorProvider,
      Provider<EntertainmentSettingsContract.Router> routerProvider,
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider,
      Provider<StringProvider> stringProvider, Provider<Analytics> analyticsProvider,
      Provider<EntertainmentSettingsContract.EntertainmentSettingsType> entertainmentSettingsTypeProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.titleViewProvider = titleViewProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.styluProvider = styluProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.entertainmentSettingsTypeProvider = entertainmentSettingsTypeProvider;
  }
}

/*
 * Fills the five package-visible dependency fields of an existing ChannelSearchPresenter.
 * injectMembers resolves each stored provider once and passes the value to the matching static
 * setter. ChannelSearchPresenter_Factory uses the same setters directly after construction. Each
 * setter is a plain assignment, with no null check or copying.
 */
package com.dravivo.solaris.fragment.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;

/**
 * This class never creates presenters. It only writes fields on one it is given, after the
 * constructor has set up the disposable.
 */
public final class ChannelSearchPresenter_MembersInjector
      implements MembersInjector<ChannelSearchPresenter> {
  private final Provider<ChannelSearchContract.View> viewProvider;

  private final Provider<ChannelSearchContract.Interactor> interactorProvider;

  private final Provider<ChannelSearchContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  public ChannelSearchPresenter_MembersInjector(
      Provider<ChannelSearchContract.View> viewProvider,
      Provider<ChannelSearchContract.Interactor> interactorProvider,
      Provider<ChannelSearchContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  /**
   * Wraps the constructor and returns the injector under the MembersInjector interface type.
   */
  public static MembersInjector<ChannelSearchPresenter> create(
      Provider<ChannelSearchContract.View> viewProvider,
      Provider<ChannelSearchContract.Interactor> interactorProvider,
      Provider<ChannelSearchContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new ChannelSearchPresenter_MembersInjector(
        viewProvider,
        interactorProvider,
        routerProvider,
        schedulerFacadeProvider,
        languageFacadeProvider);
  }

  /**
   * The fields are set one at a time. If a provider throws, the earlier fields stay assigned and
   * the later ones keep their prior values.
   */
  @Override
  public void injectMembers(ChannelSearchPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
  }

  /**
   * The assignment compiles because the field is package-visible. The same holds for the four
   * setters below.
   */
  public static void injectView(
      ChannelSearchPresenter instance, ChannelSearchContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      ChannelSearchPresenter instance, ChannelSearchContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(
      ChannelSearchPresenter instance, ChannelSearchContract.Router router) {
    instance.router = router;
  }

  public static void injectSchedulerFacade(
      ChannelSearchPresenter instance, SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  /**
   * The last field injected. The presenter reads it when choosing channel names and descriptions
   * by language.
   */
  public static void injectLanguageFacade(
      ChannelSearchPresenter instance, LanguageFacade languageFacade) {
    instance.languageFacade = languageFacade;
  }
}

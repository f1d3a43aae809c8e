/*
 * Builds ChannelSearchPresenter instances for the dependency graph. get() delegates to
 * provideInstance, which runs the no-argument constructor and then sets the view, interactor,
 * router, scheduler facade and language facade through ChannelSearchPresenter_MembersInjector's
 * static setters. Each provider's get() is called once per presenter built.
 * newChannelSearchPresenter returns an instance with only its disposable initialised.
 */
package com.dravivo.solaris.fragment.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;

/**
 * Holds five providers and resolves none of them until get() is called.
 */
public final class ChannelSearchPresenter_Factory
        implements Factory<ChannelSearchPresenter> {
  private final Provider<ChannelSearchContract.View> viewProvider;

  private final Provider<ChannelSearchContract.Interactor> interactorProvider;

  private final Provider<ChannelSearchContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  public ChannelSearchPresenter_Factory(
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
   * Each call builds a fresh presenter with its own CompositeDisposable, so subscriptions are
   * never shared between instances.
   */
  @Override
  public ChannelSearchPresenter get() {
    return provideInstance(
        viewProvider,
        interactorProvider,
        routerProvider,
        schedulerFacadeProvider,
        languageFacadeProvider);
  }

  public static ChannelSearchPresenter_Factory create(
      Provider<ChannelSearchContract.View> viewProvider,
      Provider<ChannelSearchContract.Interactor> interactorProvider,
      Provider<ChannelSearchContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new ChannelSearchPresenter_Factory(
        viewProvider,
        interactorProvider,
        routerProvider,
        schedulerFacadeProvider,
        languageFacadeProvider);
  }

  /**
   * The returned presenter has all five injected fields null. Calling any of its handlers before
   * injection would fail.
   */
  public static ChannelSearchPresenter newChannelSearchPresenter() {
    return new ChannelSearchPresenter();
  }

  public static ChannelSearchPresenter provideInstance(
      Provider<ChannelSearchContract.View> viewProvider,
      Provider<ChannelSearchContract.Interactor> interactorProvider,
      Provider<ChannelSearchContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // The constructor creates the disposable, and the injections that follow fill the remaining
    // fields.
    ChannelSearchPresenter instance = new ChannelSearchPresenter();
    // The view is injected first and the language facade last. This is the same order that
    // injectMembers uses.
    ChannelSearchPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ChannelSearchPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ChannelSearchPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    ChannelSearchPresenter_MembersInjector.injectSchedulerFacade(
        instance, schedulerFacadeProvider.get());
    ChannelSearchPresenter_MembersInjector.injectLanguageFacade(
        instance, languageFacadeProvider.get());
    return instance;
  }
}

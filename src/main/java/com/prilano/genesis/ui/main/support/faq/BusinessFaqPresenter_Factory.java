/*
 * Builds a BusinessFaqPresenter from eight providers: the view, interactor and router for the FAQ
 * screen, plus string, analytics, title-view, Akamai path and language dependencies. create() or
 * the constructor only stores the providers. get() passes them to provideInstance, which calls
 * get() on each and feeds the results to the presenter constructor in a fixed order. Values are
 * resolved per call, so whether two presenters share a dependency depends on the scope of the
 * provider behind it.
 */
package com.prilano.genesis.ui.main.support.faq;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainContract.TitleView;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.AkamaiPathsProvider;

import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract;

public final class BusinessFaqPresenter_Factory implements Factory<BusinessFaqPresenter> {
  /**
   * The FAQ-specific view, a different type from the MainContract.TitleView supplied by
   * titleViewProvider.
   */
  public final Provider<BusinessFaqContract.View> viewProvider;

  public final Provider<BusinessFaqContract.Interactor> interactorProvider;

  public final Provider<BusinessFaqContract.Router> routerProvider;

  /**
   * The doubled name means this is a Provider whose values are themselves StringProvider objects.
   */
  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<MainContract.TitleView> titleViewProvider;

  public final Provider<AkamaiPathsProvider> akamaiPathsProviderProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Argument order here matches provideInstance and create; within this class all eight Provider
   * types are distinct, so swapping two arguments fails to compile rather than wiring the wrong
   * object.
   */
  public BusinessFaqPresenter_Factory(
      Provider<BusinessFaqContract.View> viewProvider,
      Provider<BusinessFaqContract.Interactor> interactorProvider,
      Provider<BusinessFaqContract.Router> routerProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<AkamaiPathsProvider> akamaiPathsProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.titleViewProvider = titleViewProvider;
    this.akamaiPathsProviderProvider = akamaiPathsProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public BusinessFaqPresenter get() {
    return provideInstance(
        viewProvider,
        interactorProvider,
        routerProvider,
        stringProviderProvider,
        analyticsProvider,
        titleViewProvider,
        akamaiPathsProviderProvider,
        languageFacadeProvider);
  }

  public static BusinessFaqPresenter provideInstance(
      Provider<BusinessFaqContract.View> viewProvider,
      Provider<BusinessFaqContract.Interactor> interactorProvider,
      Provider<BusinessFaqContract.Router> routerProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<AkamaiPathsProvider> akamaiPathsProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Java evaluates these get() calls left to right; if one throws, later providers are not asked
    // and no presenter is returned.
    return new BusinessFaqPresenter(
        viewProvider.get(),
        interactorProvider.get(),
        routerProvider.get(),
        stringProviderProvider.get(),
        analyticsProvider.get(),
        titleViewProvider.get(),
        akamaiPathsProviderProvider.get(),
        languageFacadeProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the interactor and router factories, which hand out
   * one shared INSTANCE.
   */
  public static BusinessFaqPresenter_Factory create(
      Provider<BusinessFaqContract.View> viewProvider,
      Provider<BusinessFaqContract.Interactor> interactorProvider,
      Provider<BusinessFaqContract.Router> routerProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<AkamaiPathsProvider> akamaiPathsProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new BusinessFaqPresenter_Factory(
        viewProvider,
        interactorProvider,
        routerProvider,
        stringProviderProvider,
        analyticsProvider,
        titleViewProvider,
        akamaiPathsProviderProvider,
        languageFacadeProvider);
  }
}

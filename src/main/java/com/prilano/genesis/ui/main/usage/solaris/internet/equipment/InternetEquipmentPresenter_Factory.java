/*
 * Assembles InternetEquipmentPresenter objects from ten providers: the view, interactor and router
 * of the equipment contract, scheduling, string, dimension, language, trademark and analytics
 * helpers, and a Boolean flag. get forwards every stored provider to provideInstance, which
 * resolves each one once and passes the results by position to the presenter constructor, creating
 * a new presenter per call. create and the constructor take the same ten providers in the same
 * order.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;

public final class InternetEquipmentPresenter_Factory implements Factory<InternetEquipmentPresenter> {
  public final Provider<InternetEquipmentContract.View> viewProvider;

  public final Provider<InternetEquipmentContract.Interactor> interactorProvider;

  public final Provider<InternetEquipmentContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DimensionProvider> dimensionProvider;

  public final Provider<LanguageFacade> languageProvider;

  public final Provider<TrademarkFacade> trademarkProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Provider of a boxed Boolean that is passed on unchanged as the presenter's last constructor
   * argument. If the constructor parameter is a primitive boolean, a null from this provider would
   * throw NullPointerException on unboxing.
   */
  public final Provider<Boolean> satvEquipmentResultProvider;

  public InternetEquipmentPresenter_Factory(Provider<InternetEquipmentContract.View> viewProvider,
      Provider<InternetEquipmentContract.Interactor> interactorProvider,
      Provider<InternetEquipmentContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionProvider> dimensionProvider, Provider<LanguageFacade> languageProvider,
      Provider<TrademarkFacade> trademarkProvider, Provider<Analytics> analyticsProvider,
      Provider<Boolean> satvEquipmentResultProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringProvider = stringProvider;
    this.dimensionProvider = dimensionProvider;
    this.languageProvider = languageProvider;
    this.trademarkProvider = trademarkProvider;
    this.analyticsProvider = analyticsProvider;
    this.satvEquipmentResultProvider = satvEquipmentResultProvider;
  }

  @Override
  public InternetEquipmentPresenter get() {
    // Passes the stored providers, not resolved values, so resolution happens inside
    // provideInstance on each get.
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerProvider, stringProvider, dimensionProvider, languageProvider, trademarkProvider, analyticsProvider, satvEquipmentResultProvider);
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory wrapping the given
   * providers.
   */
  public static InternetEquipmentPresenter_Factory create(
      Provider<InternetEquipmentContract.View> viewProvider,
      Provider<InternetEquipmentContract.Interactor> interactorProvider,
      Provider<InternetEquipmentContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionProvider> dimensionProvider, Provider<LanguageFacade> languageProvider,
      Provider<TrademarkFacade> trademarkProvider, Provider<Analytics> analyticsProvider,
      Provider<Boolean> satvEquipmentResultProvider) {
    return new InternetEquipmentPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerProvider, stringProvider, dimensionProvider, languageProvider, trademarkProvider, analyticsProvider, satvEquipmentResultProvider);
  }

  /**
   * The ten values are fetched left to right, so the view is obtained before the interactor and
   * the router. If any provider throws, construction is aborted and no presenter is returned.
   */
  public static InternetEquipmentPresenter provideInstance(
      Provider<InternetEquipmentContract.View> viewProvider,
      Provider<InternetEquipmentContract.Interactor> interactorProvider,
      Provider<InternetEquipmentContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionProvider> dimensionProvider, Provider<LanguageFacade> languageProvider,
      Provider<TrademarkFacade> trademarkProvider, Provider<Analytics> analyticsProvider,
      Provider<Boolean> satvEquipmentResultProvider) {
    // Each provider's get is called exactly once per presenter built. The presenter receives the
    // resolved objects rather than the providers, so whatever a provider returns later never
    // reaches an existing presenter.
    return new InternetEquipmentPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerProvider.get(), stringProvider.get(), dimensionProvider.get(), languageProvider.get(), trademarkProvider.get(), analyticsProvider.get(), satvEquipmentResultProvider.get());
  }
}

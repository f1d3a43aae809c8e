/*
 * Builds a SmartStreamEquipmentPresenter from ten providers: an Android Context, the screen's
 * view, interactor and router, a scheduler, string and spannable helpers, analytics, a Stylu
 * instance and a logger. The constructor only records the providers. get forwards them to
 * provideInstance, which calls each provider once, left to right, and feeds the results by
 * position to the presenter constructor. Every get therefore creates a new presenter, while
 * whether its dependencies are shared depends on the providers.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment;

import android.content.Context;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;

public final class SmartStreamEquipmentPresenter_Factory implements Factory<SmartStreamEquipmentPresenter> {
  /**
   * Passes the stored provider fields in the same order as provideInstance declares its
   * parameters.
   */
  @Override
  public SmartStreamEquipmentPresenter get() {
    return provideInstance(context, view, interactor, router, scheduler, stringProvider, spannableFacade, analytics, stylu, logger);
  }

  public static SmartStreamEquipmentPresenter_Factory create(Provider<Context> context,
      Provider<SmartStreamEquipmentContract.View> view,
      Provider<SmartStreamEquipmentContract.Interactor> interactor,
      Provider<SmartStreamEquipmentContract.Router> router, Provider<SchedulerFacade> scheduler,
      Provider<StringProvider> stringProvider, Provider<SpannableFacade> spannableFacade,
      Provider<Analytics> analytics, Provider<Stylu> stylu, Provider<Logger> logger) {
    return new SmartStreamEquipmentPresenter_Factory(context, view, interactor, router, scheduler, stringProvider, spannableFacade, analytics, stylu, logger);
  }

  public static SmartStreamEquipmentPresenter provideInstance(Provider<Context> context,
      Provider<SmartStreamEquipmentContract.View> view,
      Provider<SmartStreamEquipmentContract.Interactor> interactor,
      Provider<SmartStreamEquipmentContract.Router> router, Provider<SchedulerFacade> scheduler,
      Provider<StringProvider> stringProvider, Provider<SpannableFacade> spannableFacade,
      Provider<Analytics> analytics, Provider<Stylu> stylu, Provider<Logger> logger) {
    // If any provider throws, the providers after it are not called and no presenter is built.
    return new SmartStreamEquipmentPresenter(context.get(), view.get(), interactor.get(), router.get(), scheduler.get(), stringProvider.get(), spannableFacade.get(), analytics.get(), stylu.get(), logger.get());
  }

  /**
   * The Context provider is resolved first on every presenter build, so it must be able to supply
   * a value whenever get is called.
   */
  public final Provider<Context> context;

  public final Provider<SmartStreamEquipmentContract.View> view;

  public final Provider<SmartStreamEquipmentContract.Interactor> interactor;

  public final Provider<SmartStreamEquipmentContract.Router> router;

  public final Provider<SchedulerFacade> scheduler;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SpannableFacade> spannableFacade;

  public final Provider<Analytics> analytics;

  public final Provider<Stylu> stylu;

  public final Provider<Logger> logger;

  /**
   * The parameter order matches create and provideInstance. Keep all three in step, because the
   * values are passed by position.
   */
  public SmartStreamEquipmentPresenter_Factory(Provider<Context> context,
      Provider<SmartStreamEquipmentContract.View> view,
      Provider<SmartStreamEquipmentContract.Interactor> interactor,
      Provider<SmartStreamEquipmentContract.Router> router, Provider<SchedulerFacade> scheduler,
      Provider<StringProvider> stringProvider, Provider<SpannableFacade> spannableFacade,
      Provider<Analytics> analytics, Provider<Stylu> stylu, Provider<Logger> logger) {
    this.context = context;
    this.view = view;
    this.interactor = interactor;
    this.router = router;
    this.scheduler = scheduler;
    this.stringProvider = stringProvider;
    this.spannableFacade = spannableFacade;
    this.analytics = analytics;
    this.stylu = stylu;
    this.logger = logger;
  }
}

/*
 * Dagger members injector for MainActivity. It stores one javax.inject.Provider per @Inject field,
 * and injectMembers pulls a value from each with get() and assigns it directly. That works because
 * the fields are package-private and this class is in the same package. It must run before
 * MainActivity.onCreate, which reads appMemoryFacade, eventBus and presenter. Each static inject
 * method sets a single field and can also be called on its own.
 */
package com.prilano.genesis.ui.main;

import com.prilano.genesis.providers.DialogProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.utils.AppMemoryFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics;
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics;
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

  /**
   * Providers are kept unresolved; values are obtained only when injectMembers runs, so each
   * binding's scope decides whether a call gets a new or shared instance.
   */
  private final Provider<InboxAnalytics.Provider> inboxAnalyticsProviderProvider;
  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;
  private final Provider<EventBusFacade> eventBusProvider;
  private final Provider<BrazeFacade> brazeFacadeProvider;
  private final Provider<MainContract.Presenter> presenterProvider;
  private final Provider<DialogProvider> dialogProviderProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AppMemoryFacade> appMemoryFacadeProvider;
  private final Provider<ConfigEasFacade> configEasFacadeProvider;
  private final Provider<OfferCentralAnalytics.Provider> offerCentralProviderProvider;
  private final Provider<WirelessOfferService> wirelessOfferServiceProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the injector
   * has no side effects on the bindings.
   */
  public MainActivity_MembersInjector(Provider<InboxAnalytics.Provider> inboxAnalyticsProviderProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider,
      Provider<EventBusFacade> eventBusProvider,
      Provider<BrazeFacade> brazeFacadeProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<DialogProvider> dialogProviderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppMemoryFacade> appMemoryFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<OfferCentralAnalytics.Provider> offerCentralProviderProvider,
      Provider<WirelessOfferService> wirelessOfferServiceProvider) {
    this.inboxAnalyticsProviderProvider = inboxAnalyticsProviderProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.brazeFacadeProvider = brazeFacadeProvider;
    this.presenterProvider = presenterProvider;
    this.dialogProviderProvider = dialogProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMemoryFacadeProvider = appMemoryFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.offerCentralProviderProvider = offerCentralProviderProvider;
    this.wirelessOfferServiceProvider = wirelessOfferServiceProvider;
  }

  @Override
  public final void injectMembers(MainActivity instance) {
    // Fields are assigned in this fixed order. None of the setters reads another field, so the
    // order does not change the result. A provider that throws leaves the fields after it unset.
    injectInboxAnalyticsProvider(instance, this.inboxAnalyticsProviderProvider.get());
    injectUsageAnalyticsProvider(instance, this.usageAnalyticsProviderProvider.get());
    injectEventBus(instance, this.eventBusProvider.get());
    injectBrazeFacade(instance, this.brazeFacadeProvider.get());
    injectPresenter(instance, this.presenterProvider.get());
    injectDialogProvider(instance, this.dialogProviderProvider.get());
    injectAnalytics(instance, this.analyticsProvider.get());
    injectAppMemoryFacade(instance, this.appMemoryFacadeProvider.get());
    injectConfigEasFacade(instance, this.configEasFacadeProvider.get());
    injectOfferCentralProvider(instance, this.offerCentralProviderProvider.get());
    MainActivity_MembersInjector.injectWirelessOfferService(instance, this.wirelessOfferServiceProvider.get());
  }

  /**
   * Like every static setter below, this writes the field without any check; a null value is
   * stored as it is.
   */
  public static final void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static final void injectAppMemoryFacade(MainActivity instance, AppMemoryFacade appMemoryFacade) {
    instance.appMemoryFacade = appMemoryFacade;
  }

  public static final void injectBrazeFacade(MainActivity instance, BrazeFacade brazeFacade) {
    instance.brazeFacade = brazeFacade;
  }

  public static final void injectConfigEasFacade(MainActivity instance, ConfigEasFacade configEasFacade) {
    instance.configEasFacade = configEasFacade;
  }

  public static final void injectDialogProvider(MainActivity instance, DialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static final void injectEventBus(MainActivity instance, EventBusFacade eventBus) {
    instance.eventBus = eventBus;
  }

  public static final void injectInboxAnalyticsProvider(MainActivity instance,
      InboxAnalytics.Provider inboxAnalyticsProvider) {
    instance.inboxAnalyticsProvider = inboxAnalyticsProvider;
  }

  public static final void injectOfferCentralProvider(MainActivity instance,
      OfferCentralAnalytics.Provider provider) {
    // Fills offerCentralAnalyticsProvider, the only field whose setter and provider names differ
    // from the field name.
    instance.offerCentralAnalyticsProvider = provider;
  }

  public static final void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    // Overwrites whatever presenter the field held; onDestroy later sets the same field to null.
    instance.presenter = presenter;
  }

  public static final void injectUsageAnalyticsProvider(MainActivity instance,
      UsageAnalytics.Provider usageAnalyticsProvider) {
    instance.usageAnalyticsProvider = usageAnalyticsProvider;
  }

  public static final void injectWirelessOfferService(MainActivity instance,
      WirelessOfferService wirelessOfferService) {
    instance.wirelessOfferService = wirelessOfferService;
  }

}

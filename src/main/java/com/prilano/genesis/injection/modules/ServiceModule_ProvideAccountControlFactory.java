package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.AccountControl;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountsListCache;

/**
 * Builds AccountControl from the session, accounts list cache, event bus and schedulers. Every
 * get() resolves all four Providers afresh and calls the module, and no instance is kept here.
 */
public final class ServiceModule_ProvideAccountControlFactory implements Factory<AccountControl> {
  private final ServiceModule module;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<AccountsListCache> accountsListCacheProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public ServiceModule_ProvideAccountControlFactory(ServiceModule module,
      Provider<AppSession> appSessionProvider,
      Provider<AccountsListCache> accountsListCacheProvider,
      Provider<EventBusFacade> eventBusProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.accountsListCacheProvider = accountsListCacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public AccountControl get() {
    return provideInstance(module, appSessionProvider, accountsListCacheProvider, eventBusProvider, schedulerFacadeProvider);
  }

  public static AccountControl provideInstance(ServiceModule module,
      Provider<AppSession> appSessionProvider,
      Provider<AccountsListCache> accountsListCacheProvider,
      Provider<EventBusFacade> eventBusProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Resolution follows the argument order. If one Provider throws, the ones after it are never
    // asked.
    return proxyProvideAccountControl(module, appSessionProvider.get(), accountsListCacheProvider.get(), eventBusProvider.get(), schedulerFacadeProvider.get());
  }

  /**
   * Stores the Providers without resolving them, so creating the factory touches none of its
   * dependencies.
   */
  public static ServiceModule_ProvideAccountControlFactory create(ServiceModule module,
      Provider<AppSession> appSessionProvider,
      Provider<AccountsListCache> accountsListCacheProvider,
      Provider<EventBusFacade> eventBusProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new ServiceModule_ProvideAccountControlFactory(module, appSessionProvider, accountsListCacheProvider, eventBusProvider, schedulerFacadeProvider);
  }

  public static AccountControl proxyProvideAccountControl(ServiceModule instance,
      AppSession appSession, AccountsListCache accountsListCache, EventBusFacade eventBusFacade,
      SchedulerFacade schedulerFacade) {
    // A null AccountControl from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountControl(appSession, accountsListCache, eventBusFacade, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands an EntertainmentSettingsFragment its presenter, list adapter and event bus through one
 * inject call, taking each value from its Provider at the moment injectMembers runs.
 */
package com.prilano.genesis.ui.main.usage.entertainment.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class EntertainmentSettingsFragment_MembersInjector implements MembersInjector<EntertainmentSettingsFragment> {
  @Override
  public void injectMembers(EntertainmentSettingsFragment instance) {
    // Each Provider is queried again on every call, so whether repeated injections share instances
    // depends on how the providers are scoped, not on this class.
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(EntertainmentSettingsFragment instance,
      EntertainmentSettingsContract.Presenter presenter, ViewHolderAdapter adapter,
      EventBusFacade eventBus) {
    // The static form lets a caller pass values it has already resolved straight to the fragment's
    // inject method.
    instance.inject(presenter, adapter, eventBus);
  }

  private final Provider<EntertainmentSettingsContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public EntertainmentSettingsFragment_MembersInjector(
      Provider<EntertainmentSettingsContract.Presenter> presenterProvider,
      Provider<ViewHolderAdapter> adapterProvider,
      Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }
}

/*
 * Gives a SmartStreamEquipmentFragment its presenter, view-holder adapter and event bus through
 * one call to the fragment's inject method. The providers are stored at construction.
 * injectMembers resolves them in that order and passes the values to the static injectInject,
 * which callers can also use directly with values they already hold.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SmartStreamEquipmentFragment_MembersInjector implements MembersInjector<SmartStreamEquipmentFragment> {
    private final Provider<SmartStreamEquipmentContract.Presenter> presenterProvider;

    private final Provider<ViewHolderAdapter> adapterProvider;

    private final Provider<EventBusFacade> eventBusProvider;

    public SmartStreamEquipmentFragment_MembersInjector(final Provider<SmartStreamEquipmentContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> adapterProvider, final Provider<EventBusFacade> eventBusProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<SmartStreamEquipmentFragment> create(final Provider<SmartStreamEquipmentContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> adapterProvider, final Provider<EventBusFacade> eventBusProvider) {
        return new SmartStreamEquipmentFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
    }

    /**
     * A failing provider stops this call before inject runs, so the fragment receives either all
     * three values from it or none.
     */
    @Override
    public void injectMembers(final SmartStreamEquipmentFragment instance) {
        injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
    }

  public static void injectInject(SmartStreamEquipmentFragment instance,
      SmartStreamEquipmentContract.Presenter presenter,
      ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }
}

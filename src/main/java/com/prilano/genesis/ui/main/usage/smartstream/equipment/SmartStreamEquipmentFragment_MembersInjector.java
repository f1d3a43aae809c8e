package com.prilano.genesis.ui.main.usage.smartstream.equipment;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SmartStreamEquipmentFragment_MembersInjector implements MembersInjector<SmartStreamEquipmentFragment> {
  /**
   * Forwards the presenter, adapter and event bus to the fragment's inject method in a single
   * call.
   */
  public static void injectInject(SmartStreamEquipmentFragment instance,
      SmartStreamEquipmentContract.Presenter presenter,
      ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }
}

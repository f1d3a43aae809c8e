package com.prilano.genesis.ui.main.usage.solaris.internet.equipment;

import dagger.MembersInjector;

import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Hands all four dependencies to the fragment's inject method in one call, in this fixed argument
 * order.
 */
public final class InternetEquipmentFragment_MembersInjector implements MembersInjector<InternetEquipmentFragment> {
  /**
   * Changing which dependencies the fragment's inject method takes means this call must change in
   * step.
   */
  public static void injectInject(
      InternetEquipmentFragment instance,
      InternetEquipmentContract.Presenter presenter,
      ViewHolderAdapter viewHolderAdapter,
      Logger logger,
      EventBusFacade eventBus) {
    instance.inject(presenter, viewHolderAdapter, logger, eventBus);
  }
}

/*
 * Supplies an InternetEquipmentFragment with its presenter, view holder adapter, logger and event
 * bus by handing all four to the fragment's single inject method in one call. The four providers
 * are stored at construction. Each provider's get runs once per injectMembers call. Whether that
 * yields a fresh object or a shared one depends on the provider, not on this class.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class InternetEquipmentFragment_MembersInjector implements MembersInjector<InternetEquipmentFragment> {
    private final Provider<InternetEquipmentContract.Presenter> presenterProvider;

    private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<EventBusFacade> eventBusProvider;

    public InternetEquipmentFragment_MembersInjector(final Provider<InternetEquipmentContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> viewHolderAdapterProvider, final Provider<Logger> loggerProvider, final Provider<EventBusFacade> eventBusProvider) {
        this.presenterProvider = presenterProvider;
        this.viewHolderAdapterProvider = viewHolderAdapterProvider;
        this.loggerProvider = loggerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static equivalent of the constructor that returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<InternetEquipmentFragment> create(final Provider<InternetEquipmentContract.Presenter> presenterProvider, final Provider<ViewHolderAdapter> viewHolderAdapterProvider, final Provider<Logger> loggerProvider, final Provider<EventBusFacade> eventBusProvider) {
        return new InternetEquipmentFragment_MembersInjector(presenterProvider, viewHolderAdapterProvider, loggerProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(final InternetEquipmentFragment instance) {
        // Providers are resolved in argument order: presenter, adapter, logger, event bus. If one
        // throws, injection stops before inject is reached and the fragment is left untouched.
        injectInject(instance, presenterProvider.get(), viewHolderAdapterProvider.get(), loggerProvider.get(), eventBusProvider.get());
    }

  /**
   * Static entry point that skips the providers, so already resolved objects can be passed
   * directly. The argument order must match the fragment's inject signature.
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

/*
 * Fills an EmailRegistrationFragment's dependencies by method injection. injectMembers reads the
 * three stored providers and passes their values through the static injectInject into the
 * fragment's single inject method. Nothing is cached, so each injectMembers call asks every
 * provider again.
 */
package rogers.platform.feature.registration.ui.registration.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class EmailRegistrationFragment_MembersInjector implements MembersInjector<EmailRegistrationFragment> {
    /**
     * Callers that already hold the three values can use this without an injector instance. There
     * is no null check, so whatever is passed reaches inject unchanged.
     */
    public static void injectInject(EmailRegistrationFragment instance, EmailRegistrationContract.Presenter presenter, ViewHolderAdapter adapter, EventBusFacade eventBusFacade) {
        instance.inject(presenter, adapter, eventBusFacade);
    }

    /**
     * The providers stay unresolved until injectMembers runs, so building this injector creates no
     * presenter, adapter or event bus.
     */
    private final Provider<EmailRegistrationContract.Presenter> presenterProvider;

    private final Provider<ViewHolderAdapter> adapterProvider;

    private final Provider<EventBusFacade> eventBusFacadeProvider;

    public EmailRegistrationFragment_MembersInjector(Provider<EmailRegistrationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
      this.presenterProvider = presenterProvider;
      this.adapterProvider = adapterProvider;
      this.eventBusFacadeProvider = eventBusFacadeProvider;
    }

    /**
     * Does the same as the constructor, but returns the result typed as MembersInjector.
     */
    public static MembersInjector<EmailRegistrationFragment> create(Provider<EmailRegistrationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusFacadeProvider) {
      return new EmailRegistrationFragment_MembersInjector(presenterProvider, adapterProvider, eventBusFacadeProvider);
    }

    /**
     * Resolves every provider once per call and hands the values to the static inject methods below,
     * in their order.
     */
    @Override
    public void injectMembers(EmailRegistrationFragment instance) {
      injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusFacadeProvider.get());
    }
}

package rogers.platform.feature.registration.ui.registration.email;

import dagger.MembersInjector;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class EmailRegistrationFragment_MembersInjector implements MembersInjector<EmailRegistrationFragment> {
    /**
     * Passes all three dependencies to the fragment's single inject method, so the fragment
     * receives them together in one call.
     */
    public static void injectInject(EmailRegistrationFragment instance, EmailRegistrationContract.Presenter presenter, ViewHolderAdapter adapter, EventBusFacade eventBusFacade) {
        instance.inject(presenter, adapter, eventBusFacade);
    }
}

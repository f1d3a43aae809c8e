package rogers.platform.feature.registration.ui.registration.pinvalidation;

import dagger.MembersInjector;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class RegistrationPinValidationFragment_MembersInjector implements MembersInjector<RegistrationPinValidationFragment> {
    /**
     * Hands presenter and adapter to the fragment's inject method in one call; the argument order
     * follows that method.
     */
    public static void injectInject(RegistrationPinValidationFragment instance, RegistrationPinValidationContract.Presenter presenter, ViewHolderAdapter adapter) {
        instance.inject(presenter, adapter);
    }
}

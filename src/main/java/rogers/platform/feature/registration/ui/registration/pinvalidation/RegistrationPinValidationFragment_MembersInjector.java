/*
 * Injects a RegistrationPinValidationFragment through its inject method, using a presenter and a
 * ViewHolderAdapter taken from two stored providers. The static injectInject makes the call
 * itself, and injectMembers only feeds it freshly requested provider values.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.view.adapter.ViewHolderAdapter;

public final class RegistrationPinValidationFragment_MembersInjector implements MembersInjector<RegistrationPinValidationFragment> {
    /**
     * Takes two values where the email fragment's version takes three: there is no event bus
     * parameter here. There is also no null check before inject.
     */
    public static void injectInject(RegistrationPinValidationFragment instance, RegistrationPinValidationContract.Presenter presenter, ViewHolderAdapter adapter) {
        instance.inject(presenter, adapter);
    }

    /**
     * Both providers stay unresolved until injectMembers runs, so creating the injector builds
     * nothing.
     */
    private final Provider<RegistrationPinValidationContract.Presenter> presenterProvider;

    private final Provider<ViewHolderAdapter> adapterProvider;

    public RegistrationPinValidationFragment_MembersInjector(Provider<RegistrationPinValidationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
      this.presenterProvider = presenterProvider;
      this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<RegistrationPinValidationFragment> create(Provider<RegistrationPinValidationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider) {
      return new RegistrationPinValidationFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    /**
     * Resolves every provider once per call and hands the values to the static inject methods below,
     * in their order.
     */
    @Override
    public void injectMembers(RegistrationPinValidationFragment instance) {
      injectInject(instance, presenterProvider.get(), adapterProvider.get());
    }
}

package rogers.platform.feature.registration.ui.registration.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * Holds the provider rather than the facade, so the facade is resolved only when an interactor is
 * requested.
 */
public final class EmailRegistrationInteractor_Factory implements Factory<EmailRegistrationInteractor> {
    public final Provider<OmnitureFacade> omnitureProvider;

    public EmailRegistrationInteractor_Factory(Provider<OmnitureFacade> omnitureProvider) {
        this.omnitureProvider = omnitureProvider;
    }

    @Override
    public EmailRegistrationInteractor get() {
        return provideInstance(omnitureProvider);
    }

    public static EmailRegistrationInteractor_Factory create(Provider<OmnitureFacade> omnitureProvider) {
        return new EmailRegistrationInteractor_Factory(omnitureProvider);
    }

    /**
     * Every call builds a new interactor; whether interactors share one facade depends on how the
     * provider is scoped.
     */
    public static EmailRegistrationInteractor provideInstance(Provider<OmnitureFacade> omnitureProvider) {
        return new EmailRegistrationInteractor(omnitureProvider.get());
    }
}

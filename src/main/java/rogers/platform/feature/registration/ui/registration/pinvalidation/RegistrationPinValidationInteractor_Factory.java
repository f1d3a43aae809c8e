/*
 * Creates RegistrationPinValidationInteractor objects from a LoadingHandler provider and a
 * RecoveryApi provider. get hands both providers to the static provideInstance, which resolves
 * them and calls the constructor. create is only a shorthand for the constructor.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

public final class RegistrationPinValidationInteractor_Factory implements Factory<RegistrationPinValidationInteractor> {
    /**
     * Two public final providers, read only when get or provideInstance runs.
     */
    public final Provider<LoadingHandler> loadingHandlerProvider;

    public final Provider<RecoveryApi> recoveryApiProvider;

    public RegistrationPinValidationInteractor_Factory(Provider<LoadingHandler> loadingHandlerProvider,
            Provider<RecoveryApi> recoveryApiProvider) {
        this.loadingHandlerProvider = loadingHandlerProvider;
        this.recoveryApiProvider = recoveryApiProvider;
    }

    @Override
    public RegistrationPinValidationInteractor get() {
        return provideInstance(loadingHandlerProvider, recoveryApiProvider);
    }

    public static RegistrationPinValidationInteractor_Factory create(Provider<LoadingHandler> loadingHandlerProvider,
            Provider<RecoveryApi> recoveryApiProvider) {
        return new RegistrationPinValidationInteractor_Factory(loadingHandlerProvider, recoveryApiProvider);
    }

    /**
     * A new interactor on every call.
     */
    public static RegistrationPinValidationInteractor provideInstance(Provider<LoadingHandler> loadingHandlerProvider,
            Provider<RecoveryApi> recoveryApiProvider) {
        // The LoadingHandler is resolved before the RecoveryApi. An exception from the first stops
        // the second, and null values reach the constructor unchecked.
        return new RegistrationPinValidationInteractor(loadingHandlerProvider.get(), recoveryApiProvider.get());
    }
}

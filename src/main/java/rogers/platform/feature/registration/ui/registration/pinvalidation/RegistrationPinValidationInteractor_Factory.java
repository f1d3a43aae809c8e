package rogers.platform.feature.registration.ui.registration.pinvalidation;

import dagger.internal.Factory;

/**
 * With no dependencies, one shared factory instance is enough, and create always returns it.
 */
public final class RegistrationPinValidationInteractor_Factory implements Factory<RegistrationPinValidationInteractor> {
    public static final RegistrationPinValidationInteractor_Factory instance = new RegistrationPinValidationInteractor_Factory();

    @Override
    public RegistrationPinValidationInteractor get() {
        return provideInstance();
    }

    public static RegistrationPinValidationInteractor_Factory create() {
        return instance;
    }

    /**
     * The factory is shared, but a new interactor is still built on every call.
     */
    public static RegistrationPinValidationInteractor provideInstance() {
        return new RegistrationPinValidationInteractor();
    }
}

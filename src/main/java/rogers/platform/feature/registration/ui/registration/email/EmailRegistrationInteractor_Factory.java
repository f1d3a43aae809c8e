/*
 * Builds EmailRegistrationInteractor objects from the OmnitureFacade, LoadingHandler, RecoveryApi
 * and CaptchaFacade providers. get delegates to the static provideInstance, which resolves each
 * provider and calls the constructor with new. As a result every get yields a distinct interactor,
 * even when the providers hand back shared objects.
 */
package rogers.platform.feature.registration.ui.registration.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.microservices.profile.RecoveryApi;

public final class EmailRegistrationInteractor_Factory implements Factory<EmailRegistrationInteractor> {
    /**
     * The fields are public and final, and within this class only get reads them. They are passed
     * on in the same order as the EmailRegistrationInteractor constructor parameters.
     */
    public final Provider<OmnitureFacade> omnitureProvider;

    public final Provider<LoadingHandler> loadingHandlerProvider;

    public final Provider<RecoveryApi> recoveryApiProvider;

    public final Provider<CaptchaFacade> captchaFacadeProvider;

    public EmailRegistrationInteractor_Factory(Provider<OmnitureFacade> omnitureProvider,
            Provider<LoadingHandler> loadingHandlerProvider, Provider<RecoveryApi> recoveryApiProvider,
            Provider<CaptchaFacade> captchaFacadeProvider) {
        this.omnitureProvider = omnitureProvider;
        this.loadingHandlerProvider = loadingHandlerProvider;
        this.recoveryApiProvider = recoveryApiProvider;
        this.captchaFacadeProvider = captchaFacadeProvider;
    }

    @Override
    public EmailRegistrationInteractor get() {
        return provideInstance(omnitureProvider, loadingHandlerProvider, recoveryApiProvider, captchaFacadeProvider);
    }

    public static EmailRegistrationInteractor_Factory create(Provider<OmnitureFacade> omnitureProvider,
            Provider<LoadingHandler> loadingHandlerProvider, Provider<RecoveryApi> recoveryApiProvider,
            Provider<CaptchaFacade> captchaFacadeProvider) {
        return new EmailRegistrationInteractor_Factory(omnitureProvider, loadingHandlerProvider, recoveryApiProvider, captchaFacadeProvider);
    }

    public static EmailRegistrationInteractor provideInstance(Provider<OmnitureFacade> omnitureProvider,
            Provider<LoadingHandler> loadingHandlerProvider, Provider<RecoveryApi> recoveryApiProvider,
            Provider<CaptchaFacade> captchaFacadeProvider) {
        // Java evaluates the arguments left to right, so a provider that throws leaves the later
        // providers unasked and no interactor is built. Null values pass straight to the
        // constructor without a check.
        return new EmailRegistrationInteractor(omnitureProvider.get(), loadingHandlerProvider.get(), recoveryApiProvider.get(),
                captchaFacadeProvider.get());
    }
}

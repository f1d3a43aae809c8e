/*
 * Dagger factory for OttServiceViewModel: it holds providers for the app session, the preference
 * facade and the use case, and on each get resolves all three and passes them to the view model's
 * constructor. No instance is cached, so every get yields a new view model.
 */
package rogers.platform.feature.pacman.ott.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.pacman.ott.domain.OttServiceUseCase;
import rogers.platform.service.AppSession;

public final class OttServiceViewModel_Factory implements Factory<OttServiceViewModel> {

    public final Provider<AppSession> appSessionProvider;
    public final Provider<PreferenceFacade> preferenceFacadeProvider;
    public final Provider<OttServiceUseCase> ottServiceUseCaseProvider;

    public OttServiceViewModel_Factory(Provider<AppSession> appSessionProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<OttServiceUseCase> ottServiceUseCaseProvider) {
        this.appSessionProvider = appSessionProvider;
        this.preferenceFacadeProvider = preferenceFacadeProvider;
        this.ottServiceUseCaseProvider = ottServiceUseCaseProvider;
    }

    @Override
    public OttServiceViewModel get() {
        // Delegates to the static builder, so code holding only the providers can build the view
        // model without a factory object.
        return OttServiceViewModel_Factory.provideInstance(appSessionProvider, preferenceFacadeProvider, ottServiceUseCaseProvider);
    }

    public static OttServiceViewModel_Factory create(Provider<AppSession> appSessionProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<OttServiceUseCase> ottServiceUseCaseProvider) {
        // Only stores the providers; none is queried until get.
        return new OttServiceViewModel_Factory(appSessionProvider, preferenceFacadeProvider, ottServiceUseCaseProvider);
    }

    public static OttServiceViewModel provideInstance(Provider<AppSession> appSessionProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<OttServiceUseCase> ottServiceUseCaseProvider) {
        // Argument order must match the constructor: session, preferences, use case. Each
        // provider's get is called once per view model built.
        return new OttServiceViewModel(appSessionProvider.get(), preferenceFacadeProvider.get(), ottServiceUseCaseProvider.get());
    }
}

package rogers.platform.feature.bpo.viewmodels.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.feature.bpo.models.data.repository.InternetBPOOffersRepository;

/**
 * @see rogers.platform.feature.bpo.viewmodels.usecases.InternetBPOOffersUseCase
 */
public final class InternetBPOOffersUseCase_Factory implements Factory<InternetBPOOffersUseCase> {
    private final Provider<InternetBPOOffersRepository> repositoryProvider;

    private final Provider<LanguageFacade> languageFacadeProvider;

    public InternetBPOOffersUseCase_Factory(Provider<InternetBPOOffersRepository> repositoryProvider,
                                            Provider<LanguageFacade> languageFacadeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.languageFacadeProvider = languageFacadeProvider;
    }

    /**
     * Returns a fresh use case on each call; nothing is memoized.
     */
    @Override
    public InternetBPOOffersUseCase get() {
        return provideInstance(repositoryProvider, languageFacadeProvider);
    }

    public static InternetBPOOffersUseCase provideInstance(Provider<InternetBPOOffersRepository> repositoryProvider,
                                                           Provider<LanguageFacade> languageFacadeProvider) {
        return new InternetBPOOffersUseCase(repositoryProvider.get(), languageFacadeProvider.get());
    }

    public static InternetBPOOffersUseCase_Factory create(Provider<InternetBPOOffersRepository> repositoryProvider,
                                                          Provider<LanguageFacade> languageFacadeProvider) {
        return new InternetBPOOffersUseCase_Factory(repositoryProvider, languageFacadeProvider);
    }

    public static InternetBPOOffersUseCase newInternetBPOOffersUseCase(InternetBPOOffersRepository repository,
                                                                       LanguageFacade languageFacade) {
        return new InternetBPOOffersUseCase(repository, languageFacade);
    }
}

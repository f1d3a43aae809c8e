/*
 * Supplies ActiveAddonsUseCase instances for Dagger from providers of the add-on repository, the
 * language facade and the app session. get forwards to the static provideInstance, which resolves
 * each provider and calls the use case constructor, so every call produces a new object. create
 * wraps three providers in a factory, and newActiveAddonsUseCase takes the three dependencies
 * already resolved.
 */
package rogers.platform.feature.addon.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.feature.addon.domain.repository.AddonRepository;
import rogers.platform.service.AppSession;

/**
 * @see rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
 */
public final class ActiveAddonsUseCase_Factory implements Factory<ActiveAddonsUseCase> {
    /**
     * Held unresolved so the repository is looked up only when a use case is built, not when the
     * factory is created.
     */
    private final Provider<AddonRepository> repositoryProvider;

    private final Provider<LanguageFacade> languageFacadeProvider;

    private final Provider<AppSession> appSessionProvider;

    /**
     * Keeps the three providers as passed; nothing is resolved or validated here.
     */
    public ActiveAddonsUseCase_Factory(Provider<AddonRepository> repositoryProvider,
                                       Provider<LanguageFacade> languageFacadeProvider,
                                       Provider<AppSession> appSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.appSessionProvider = appSessionProvider;
    }

    @Override
    public ActiveAddonsUseCase get() {
        return provideInstance(repositoryProvider, languageFacadeProvider, appSessionProvider);
    }

    /**
     * Resolves the repository, language facade and app session in that order, with one get call
     * each, matching the use case constructor's parameter order.
     */
    public static ActiveAddonsUseCase provideInstance(Provider<AddonRepository> repositoryProvider,
                                                      Provider<LanguageFacade> languageFacadeProvider,
                                                      Provider<AppSession> appSessionProvider) {
        return new ActiveAddonsUseCase(
                repositoryProvider.get(),
                languageFacadeProvider.get(),
                appSessionProvider.get());
    }

    public static ActiveAddonsUseCase_Factory create(Provider<AddonRepository> repositoryProvider,
                                                     Provider<LanguageFacade> languageFacadeProvider,
                                                     Provider<AppSession> appSessionProvider) {
        return new ActiveAddonsUseCase_Factory(
                repositoryProvider,
                languageFacadeProvider,
                appSessionProvider);
    }

    public static ActiveAddonsUseCase newActiveAddonsUseCase(AddonRepository repository,
                                                             LanguageFacade languageFacade,
                                                             AppSession appSession) {
        return new ActiveAddonsUseCase(repository, languageFacade, appSession);
    }
}

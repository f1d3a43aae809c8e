/*
 * Supplies GetChangeRequestSubmissionUseCase instances for Dagger from a single repository
 * provider. get and provideInstance resolve that provider and construct a new use case on every
 * call. create wraps a provider in a factory, and the last static method builds a use case
 * directly from a repository that is already resolved.
 */
package rogers.platform.feature.addon.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.addon.domain.repository.AddonRepository;

/**
 * @see rogers.platform.feature.addon.domain.usecase.GetChangeRequestSubmissionUseCase
 */
public final class GetChangeRequestSubmissionUseCase_Factory implements Factory<GetChangeRequestSubmissionUseCase> {
    private final Provider<AddonRepository> repositoryProvider;

    public GetChangeRequestSubmissionUseCase_Factory(Provider<AddonRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetChangeRequestSubmissionUseCase get() {
        return provideInstance(repositoryProvider);
    }

    /**
     * Performs one repository lookup per call; a null provider fails here rather than at
     * construction.
     */
    public static GetChangeRequestSubmissionUseCase provideInstance(Provider<AddonRepository> repositoryProvider) {
        return new GetChangeRequestSubmissionUseCase(repositoryProvider.get());
    }

    public static GetChangeRequestSubmissionUseCase_Factory create(Provider<AddonRepository> repositoryProvider) {
        return new GetChangeRequestSubmissionUseCase_Factory(repositoryProvider);
    }

    public static GetChangeRequestSubmissionUseCase newGetChangeRequestSubmissionUseCase(
            AddonRepository repository) {
        return new GetChangeRequestSubmissionUseCase(repository);
    }
}

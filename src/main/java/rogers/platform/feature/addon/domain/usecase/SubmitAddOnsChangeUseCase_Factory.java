/*
 * Supplies SubmitAddOnsChangeUseCase instances for Dagger from one AddonRepository provider held
 * in a final field. Every get call goes through provideInstance, which calls the provider once and
 * passes the result to the constructor, so each call gives a fresh use case.
 */
package rogers.platform.feature.addon.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.addon.domain.repository.AddonRepository;

/**
 * @see rogers.platform.feature.addon.domain.usecase.SubmitAddOnsChangeUseCase
 */
public final class SubmitAddOnsChangeUseCase_Factory implements Factory<SubmitAddOnsChangeUseCase> {
    private final Provider<AddonRepository> repositoryProvider;

    public SubmitAddOnsChangeUseCase_Factory(Provider<AddonRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SubmitAddOnsChangeUseCase get() {
        return provideInstance(repositoryProvider);
    }

    public static SubmitAddOnsChangeUseCase provideInstance(Provider<AddonRepository> repositoryProvider) {
        return new SubmitAddOnsChangeUseCase(repositoryProvider.get());
    }

    public static SubmitAddOnsChangeUseCase_Factory create(Provider<AddonRepository> repositoryProvider) {
        return new SubmitAddOnsChangeUseCase_Factory(repositoryProvider);
    }

    /**
     * Bypasses the provider for callers that already hold a repository instance.
     */
    public static SubmitAddOnsChangeUseCase newSubmitAddOnsChangeUseCase(AddonRepository repository) {
        return new SubmitAddOnsChangeUseCase(repository);
    }
}

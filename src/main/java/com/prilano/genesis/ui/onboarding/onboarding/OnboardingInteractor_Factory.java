/*
 * Builds OnboardingInteractor instances for Dagger. create and the constructor only store the five
 * providers, and nothing is fetched until get. Each get goes through provideInstance, which
 * constructs a new interactor and sets its fields with OnboardingInteractor_MembersInjector's
 * static methods. The static provideInstance can also be called directly with providers, without
 * creating a factory.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.endpoint.ManagerEndpointProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

public final class OnboardingInteractor_Factory implements Factory<OnboardingInteractor> {

	@Override
	public OnboardingInteractor get() {
		// Returns a new interactor on every call; nothing is cached here.
		return provideInstance(
				stringProviderSource,
				languageFacadeSource,
				endpointProviderSource,
				onboardingTypeSource,
				featuresManagerSource);
	}

	public static OnboardingInteractor_Factory create(
			Provider<StringProvider> stringProviderSource,
			Provider<LanguageFacade> languageFacadeSource,
			Provider<ManagerEndpointProvider> endpointProviderSource,
			Provider<Integer> onboardingTypeSource,
			Provider<FeaturesManager> featuresManagerSource) {
		return new OnboardingInteractor_Factory(
				stringProviderSource,
				languageFacadeSource,
				endpointProviderSource,
				onboardingTypeSource,
				featuresManagerSource);
	}

	public static OnboardingInteractor provideInstance(Provider<StringProvider> stringProviderSource,
                                                       Provider<LanguageFacade> languageFacadeSource,
                                                       Provider<ManagerEndpointProvider> endpointProviderSource,
                                                       Provider<Integer> onboardingTypeSource,
                                                       Provider<FeaturesManager> featuresManagerSource) {
		// The interactor's constructor is empty, so every dependency comes from the five inject
		// calls that follow.
		OnboardingInteractor instance = new OnboardingInteractor();
		OnboardingInteractor_MembersInjector.injectStringProvider(instance, stringProviderSource.get());
		OnboardingInteractor_MembersInjector.injectLanguageFacade(instance, languageFacadeSource.get());
		OnboardingInteractor_MembersInjector.injectManagerEndpointProvider(instance, endpointProviderSource.get());
		// The Provider<Integer> value is unboxed into the int parameter, so a null from the
		// provider throws NullPointerException here.
		OnboardingInteractor_MembersInjector.injectOnboardingType(instance, onboardingTypeSource.get());
		OnboardingInteractor_MembersInjector.injectFeaturesManager(instance, featuresManagerSource.get());
		return instance;
	}

	/**
	 * Read only in get; the factory holds them for its whole lifetime.
	 */
	public final Provider<StringProvider> stringProviderSource;
	public final Provider<LanguageFacade> languageFacadeSource;
	public final Provider<ManagerEndpointProvider> endpointProviderSource;
	public final Provider<Integer> onboardingTypeSource;
	public final Provider<FeaturesManager> featuresManagerSource;

	public OnboardingInteractor_Factory(Provider<StringProvider> stringProviderSource,
                                        Provider<LanguageFacade> languageFacadeSource,
                                        Provider<ManagerEndpointProvider> endpointProviderSource,
                                        Provider<Integer> onboardingTypeSource,
                                        Provider<FeaturesManager> featuresManagerSource) {
		this.stringProviderSource = stringProviderSource;
		this.languageFacadeSource = languageFacadeSource;
		this.endpointProviderSource = endpointProviderSource;
		this.onboardingTypeSource = onboardingTypeSource;
		this.featuresManagerSource = featuresManagerSource;
	}
}

/*
 * Sets an existing OnboardingInteractor's five injected fields from providers, following Dagger's
 * MembersInjector contract. injectMembers calls get() on each provider once per call and writes
 * the result through the matching static method. Those static methods are also used by
 * OnboardingInteractor_Factory when it builds a new instance. The writes work because the
 * interactor's fields are package-private and this class is in the same package.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.endpoint.ManagerEndpointProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

public final class OnboardingInteractor_MembersInjector implements MembersInjector<OnboardingInteractor> {

	@Override
	public void injectMembers(OnboardingInteractor instance) {

		injectStringProvider(instance, stringProvider.get());

		injectLanguageFacade(instance, languageFacade.get());

		injectManagerEndpointProvider(instance, managerEndpointProvider.get());

		// The Integer from the provider is unboxed for the int parameter; null would throw
		// NullPointerException.
		injectOnboardingType(instance, onboardingType.get());

		injectFeaturesManager(instance, featuresManager.get());
	}

    public static void injectStringProvider(OnboardingInteractor instance, StringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }

    public static void injectLanguageFacade(OnboardingInteractor instance, LanguageFacade languageFacade) {
        instance.languageFacade = languageFacade;
    }

    public static void injectManagerEndpointProvider(OnboardingInteractor instance, ManagerEndpointProvider endpointProvider) {
    	instance.endpointProvider = endpointProvider;
	}

    /**
     * Takes a primitive int, matching the interactor's int field.
     */
    public static void injectOnboardingType(OnboardingInteractor instance, int onboardingType) {
        instance.onboardingType = onboardingType;
    }

    public static void injectFeaturesManager(OnboardingInteractor instance, FeaturesManager featuresManager) {
        instance.featuresManager = featuresManager;
    }

	/**
	 * These hold providers, not the values, despite sharing names with the interactor's fields.
	 */
	private final Provider<StringProvider> stringProvider;
	private final Provider<LanguageFacade> languageFacade;
	private final Provider<ManagerEndpointProvider> managerEndpointProvider;
	private final Provider<Integer> onboardingType;
	private final Provider<FeaturesManager> featuresManager;

	public OnboardingInteractor_MembersInjector(
			Provider<StringProvider> stringProvider,
			Provider<LanguageFacade> languageFacade,
			Provider<ManagerEndpointProvider> managerEndpointProvider,
			Provider<Integer> onboardingType,
			Provider<FeaturesManager> featuresManager) {
		this.stringProvider = stringProvider;
		this.languageFacade = languageFacade;
		this.managerEndpointProvider = managerEndpointProvider;
		this.onboardingType = onboardingType;
		this.featuresManager = featuresManager;
	}
}

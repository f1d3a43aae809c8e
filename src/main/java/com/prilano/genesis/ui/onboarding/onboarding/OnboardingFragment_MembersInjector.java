/*
 * Fills the fragment's four injected fields from providers, following Dagger's MembersInjector
 * contract. Every injectMembers call fetches a value from each provider with get() and writes it
 * through the matching static inject method. The static methods can also be called on their own to
 * set a single field.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {

	@Override
	public void injectMembers(OnboardingFragment instance) {

		// Writes the fields directly, which works because the fragment's fields are
		// package-private and this class is in the same package.
		injectPresenter(instance, presenterProvider.get());

		injectStringProvider(instance, stringProvider.get());

		injectAppSessionProvider(instance, appSessionProvider.get());

		injectAnalytics(instance, analyticsProvider.get());
	}

    public static void injectPresenter(OnboardingFragment instance, OnboardingContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectStringProvider(OnboardingFragment instance, StringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }

    public static void injectAppSessionProvider(OnboardingFragment instance, AppSessionProvider appSessionProvider) {
        instance.appSessionProvider = appSessionProvider;
    }

    public static void injectAnalytics(OnboardingFragment instance, Analytics analytics) {
    	instance.analytics = analytics;
    }

	/**
	 * Kept for the injector's whole lifetime; get() is called again on each injectMembers.
	 */
	private final Provider<OnboardingContract.Presenter> presenterProvider;
	private final Provider<StringProvider> stringProvider;
	private final Provider<AppSessionProvider> appSessionProvider;
	private final Provider<Analytics> analyticsProvider;

	public OnboardingFragment_MembersInjector(
			Provider<OnboardingContract.Presenter> presenterProvider,
			Provider<StringProvider> stringProvider,
			Provider<AppSessionProvider> appSessionProvider,
			Provider<Analytics> analyticsProvider) {
		this.presenterProvider = presenterProvider;
		this.stringProvider = stringProvider;
		this.appSessionProvider = appSessionProvider;
		this.analyticsProvider = analyticsProvider;
	}
}

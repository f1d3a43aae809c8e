/*
 * Builds OnboardingPresenter instances for Dagger. create and the constructor store four
 * providers, and get builds a new presenter through provideInstance each time. provideInstance
 * constructs the presenter and sets its fields with OnboardingPresenter_MembersInjector's static
 * methods. The field named body holds the view provider.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {

	@Override
	public OnboardingPresenter get() {
		// Returns a new presenter on every call, built from the stored providers.
		return provideInstance(body, interactor, router, schedulerFacade);
	}

	public static OnboardingPresenter_Factory create(
			Provider<OnboardingContract.View> body,
			Provider<OnboardingContract.Interactor> interactor,
			Provider<OnboardingContract.Router> router,
			Provider<SchedulerFacade> schedulerFacade) {
		return new OnboardingPresenter_Factory(body, interactor, router, schedulerFacade);
	}

	public static OnboardingPresenter provideInstance(Provider<OnboardingContract.View> body, Provider<OnboardingContract.Interactor> interactor, Provider<OnboardingContract.Router> router, Provider<SchedulerFacade> schedulerFacade) {
		OnboardingPresenter instance = new OnboardingPresenter();
		// The view comes from the body provider; the presenter uses it only once a payload
		// arrives.
		OnboardingPresenter_MembersInjector.injectView(instance, body.get());
		OnboardingPresenter_MembersInjector.injectInteractor(instance, interactor.get());
		OnboardingPresenter_MembersInjector.injectRouter(instance, router.get());
		OnboardingPresenter_MembersInjector.injectSchedulerFacade(instance, schedulerFacade.get());
		return instance;
	}

	/**
	 * Read only in get; each get calls get() on all four providers.
	 */
	public final Provider<OnboardingContract.View> body;
	public final Provider<OnboardingContract.Interactor> interactor;
	public final Provider<OnboardingContract.Router> router;
	public final Provider<SchedulerFacade> schedulerFacade;

	public OnboardingPresenter_Factory(Provider<OnboardingContract.View> body,
                                       Provider<OnboardingContract.Interactor> interactor,
                                       Provider<OnboardingContract.Router> router,
                                       Provider<SchedulerFacade> schedulerFacade) {
		this.body = body;
		this.interactor = interactor;
		this.router = router;
		this.schedulerFacade = schedulerFacade;
	}
}

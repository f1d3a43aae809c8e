/*
 * Sets an existing OnboardingPresenter's view, interactor, router and scheduler facade from
 * providers, following Dagger's MembersInjector contract. injectMembers calls get() on each
 * provider once per call and writes the result through static methods. OnboardingPresenter_Factory
 * reuses those static methods, and the direct field writes work because the presenter's fields are
 * package-private and this class is in the same package.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;

public final class OnboardingPresenter_MembersInjector implements MembersInjector<OnboardingPresenter> {

	@Override
	public void injectMembers(OnboardingPresenter instance) {
		// All four fields must be set before onInitializeRequested, which uses the interactor, the
		// scheduler facade and the view.
		injectView(instance, viewProvider.get());
		injectInteractor(instance, interactorProvider.get());
		injectRouter(instance, routerProvider.get());
		injectSchedulerFacade(instance, schedulerFacadeProvider.get());
	}

    public static void injectView(OnboardingPresenter instance, OnboardingContract.View view) {
        instance.view = view;
    }

    public static void injectInteractor(OnboardingPresenter instance, OnboardingContract.Interactor interactor) {
        instance.interactor = interactor;
    }

    public static void injectRouter(OnboardingPresenter instance, OnboardingContract.Router router) {
        instance.router = router;
    }

    public static void injectSchedulerFacade(OnboardingPresenter instance, SchedulerFacade schedulerFacade) {
        instance.schedulerFacade = schedulerFacade;
    }

	/**
	 * Held for the injector's whole lifetime and queried on each injectMembers.
	 */
	private final Provider<OnboardingContract.View> viewProvider;
	private final Provider<OnboardingContract.Interactor> interactorProvider;
	private final Provider<OnboardingContract.Router> routerProvider;
	private final Provider<SchedulerFacade> schedulerFacadeProvider;

	public OnboardingPresenter_MembersInjector(
			Provider<OnboardingContract.View> viewProvider,
			Provider<OnboardingContract.Interactor> interactorProvider,
			Provider<OnboardingContract.Router> routerProvider,
			Provider<SchedulerFacade> schedulerFacadeProvider) {
		this.viewProvider = viewProvider;
		this.interactorProvider = interactorProvider;
		this.routerProvider = routerProvider;
		this.schedulerFacadeProvider = schedulerFacadeProvider;
	}
}

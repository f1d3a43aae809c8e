/*
 * Dagger subcomponent that injects OnboardingFragment and wires its view, presenter, interactor
 * and router by binding each OnboardingContract interface to a concrete class.
 * FragmentBuilderModule registers its Builder, and as a child of the activity subcomponent it can
 * also use the Activity, Context and qualified int bindings.
 */
package com.prilano.genesis.ui.onboarding.injection.components;

import com.prilano.genesis.ui.onboarding.onboarding.OnboardingContract;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingContract.Interactor;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingContract.Presenter;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingContract.Router;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingContract.View;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingFragment;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingInteractor;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingPresenter;
import com.prilano.genesis.ui.onboarding.onboarding.OnboardingRouter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = OnboardingFragmentSubcomponent.OnboardingFragmentModule.class)
public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingFragment> {

    }

    @dagger.Module
    abstract class OnboardingFragmentModule {

        /**
         * The fragment being injected is itself the View, so anything asking for
         * OnboardingContract.View receives that same fragment instance.
         */
        @Binds
        public abstract OnboardingContract.View bindView(OnboardingFragment fragment);

        /**
         * These bindings add no construction logic, so OnboardingPresenter and the other concrete
         * classes must themselves be injectable.
         */
        @Binds
        public abstract OnboardingContract.Presenter bindPresenter(OnboardingPresenter presenter);

        @Binds
        public abstract OnboardingContract.Interactor bindInteractor(OnboardingInteractor
                                                                             interactor);

        @Binds
        public abstract OnboardingContract.Router bindRouter(OnboardingRouter mvp);

    }
}

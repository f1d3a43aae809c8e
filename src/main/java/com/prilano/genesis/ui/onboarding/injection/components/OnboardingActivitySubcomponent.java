/*
 * Dagger subcomponent that injects OnboardingActivity: it exposes the activity as Activity and
 * Context, makes OnboardingFragmentSubcomponent its child, and installs FragmentBuilderModule so
 * the fragment can get its own injector. The two intent extras written by
 * OnboardingActivity.getStartIntent become qualified ints here.
 */
package com.prilano.genesis.ui.onboarding.injection.components;

import android.app.Activity;
import android.content.Context;

import com.prilano.genesis.ui.onboarding.OnboardingActivity;
import com.prilano.genesis.ui.onboarding.injection.modules.FragmentBuilderModule;
import com.prilano.genesis.ui.onboarding.injection.qualifiers.ActionAfter;
import com.prilano.genesis.ui.onboarding.injection.qualifiers.OnboardingType;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
    OnboardingActivitySubcomponent.OnboardingActivityModule.class,
    OnboardingActivitySubcomponent.ActivityModule.class,
    FragmentBuilderModule.class})
public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {

    }

    @dagger.Module(subcomponents = OnboardingFragmentSubcomponent.class)
    abstract class OnboardingActivityModule {

        @Binds
        public abstract Activity bindActivity(OnboardingActivity activity);

        @Binds
        public abstract Context bindContext(OnboardingActivity activity);

    }

    @dagger.Module
    class ActivityModule {

        /**
         * The ActionAfter and OnboardingType qualifiers keep these two int bindings apart; without
         * them Dagger would report int as bound twice.
         */
        @Provides
        @ActionAfter
        public int provideActionAfter(OnboardingActivity activity) {
            // Returns 3 when the intent has no ACTION_AFTER extra, for example an intent not built
            // with getStartIntent.
            return activity.getIntent().getIntExtra("ACTION_AFTER", 3);
        }

        @Provides
        @OnboardingType
        public int provideOnboardingType(OnboardingActivity activity) {
            return activity.getIntent().getIntExtra("ONBOARDING_TYPE", 1);
        }
    }
}

/*
 * Builds OnboardingRouter instances for Dagger from an activity provider and an action provider.
 * get creates a new router through provideInstance on each call, which sets the activity and
 * action with OnboardingRouter_MembersInjector. create and the constructor only store the
 * providers.
 */
package com.prilano.genesis.ui.onboarding.onboarding;

import com.prilano.genesis.ui.onboarding.OnboardingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRouter_Factory implements Factory<OnboardingRouter> {

    @Override
    public OnboardingRouter get() {
        return provideInstance(activity, action);
    }

    public static OnboardingRouter_Factory create(Provider<OnboardingActivity> activity,
                                                  Provider<Integer> action) {
        return new OnboardingRouter_Factory(activity, action);
    }

    public static OnboardingRouter provideInstance(Provider<OnboardingActivity> activity,
                                                   Provider<Integer> action) {
        OnboardingRouter instance = new OnboardingRouter();
        OnboardingRouter_MembersInjector.injectActivity(instance, activity.get());
        // The Integer from the action provider is unboxed for the router's int field, so a null
        // value would throw NullPointerException.
        OnboardingRouter_MembersInjector.injectActionAfter(instance, action.get());
        return instance;
    }

    public final Provider<OnboardingActivity> activity;
    public final Provider<Integer> action;

    public OnboardingRouter_Factory(Provider<OnboardingActivity> activity,
                                    Provider<Integer> action) {
        this.activity = activity;
        this.action = action;
    }
}

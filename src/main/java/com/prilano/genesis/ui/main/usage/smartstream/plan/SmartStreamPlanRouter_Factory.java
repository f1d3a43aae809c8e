/*
 * Builds SmartStreamPlanRouter instances from an Activity supplied by a Provider. get() delegates
 * to the static provideInstance, which fetches the Activity and passes it to the router
 * constructor.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartStreamPlanRouter_Factory implements Factory<SmartStreamPlanRouter> {
    public final Provider<Activity> activityProvider;

    public SmartStreamPlanRouter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SmartStreamPlanRouter get() {
        return provideInstance(activityProvider);
    }

    public static SmartStreamPlanRouter_Factory create(Provider<Activity> activityProvider) {
        return new SmartStreamPlanRouter_Factory(activityProvider);
    }

    public static SmartStreamPlanRouter provideInstance(Provider<Activity> activityProvider) {
        // The Activity is looked up for each router when get() is called, not when the factory is
        // created.
        return new SmartStreamPlanRouter(activityProvider.get());
    }
}

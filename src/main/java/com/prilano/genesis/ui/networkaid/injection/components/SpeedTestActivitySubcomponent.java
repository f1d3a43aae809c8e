/*
 * Dagger subcomponent that injects NetworkAidActivity. It exposes the seeded activity as both
 * Activity and Context, so anything in its graph that asks for either type receives that activity.
 */
package com.prilano.genesis.ui.networkaid.injection.components;

import android.app.Activity;
import android.content.Context;

import com.prilano.genesis.ui.networkaid.NetworkAidActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SpeedTestActivitySubcomponent.SpeedTestActivityModule.class)
public interface SpeedTestActivitySubcomponent extends AndroidInjector<NetworkAidActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NetworkAidActivity> {}

    @Module
    abstract class SpeedTestActivityModule {
        @Binds
        public abstract Activity bindActivity(NetworkAidActivity networkAidActivity);

        @Binds
        public abstract Context bindContext(NetworkAidActivity networkAidActivity);
    }
}

/*
 * Dagger subcomponent that injects a LoginActivity. Its builder receives the activity, and the
 * installed FragmentBuilderModule together with the child LoginFragmentSubcomponent lets fragments
 * inside the activity be injected from this graph.
 */
package com.prilano.genesis.ui.login.injection.components;

import android.app.Activity;
import android.content.Context;

import com.prilano.genesis.ui.login.LoginActivity;
import com.prilano.genesis.ui.login.injection.modules.FragmentBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        LoginActivitySubcomponent.LoginActivityModule.class,
        FragmentBuilderModule.class
})
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

    }

    @Module(subcomponents = {
            LoginFragmentSubcomponent.class
    })
    abstract class LoginActivityModule {

        // Both bindings hand out the one activity instance, so anything here that asks for a
        // Context or an Activity gets the LoginActivity itself.
        @Binds
        public abstract Context bindContext(LoginActivity activity);

        @Binds
        public abstract Activity bindActivity(LoginActivity activity);
    }
}

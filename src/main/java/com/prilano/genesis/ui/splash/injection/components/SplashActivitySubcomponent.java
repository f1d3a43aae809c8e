/*
 * Declares the Dagger subcomponent that injects a SplashActivity. Its builder is seeded with the
 * activity, and the nested module exposes that instance as Activity and as Context.
 * FragmentBuilderModule and the declared child subcomponent let fragments be injected from inside
 * this graph.
 */
package com.prilano.genesis.ui.splash.injection.components;

import android.app.Activity;
import android.content.Context;

import com.prilano.genesis.ui.splash.SplashActivity;
import com.prilano.genesis.ui.splash.injection.modules.FragmentBuilderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        SplashActivitySubcomponent.SplashActivityModule.class,
        FragmentBuilderModule.class
    }
)
abstract public interface SplashActivitySubcomponent
    extends AndroidInjector<SplashActivity>
{
  @Subcomponent.Builder
  abstract public static class Builder
      extends AndroidInjector.Builder<SplashActivity>
  {
  }

  @dagger.Module(
      subcomponents = SplashFragmentSubcomponent.class
  )
  abstract public static class SplashActivityModule {
    /**
     * Both bindings return the seeded activity, so an unqualified Activity or Context requested in
     * this subcomponent or its child is that same activity.
     */
    @Binds
    abstract public Activity bindActivity(SplashActivity activity);

    @Binds
    abstract public Context bindContext(SplashActivity activity);
  }
}

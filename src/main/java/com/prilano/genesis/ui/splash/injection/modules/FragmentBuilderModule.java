/*
 * Registers the splash fragment's subcomponent builder in Dagger's fragment-injector map. Any
 * component that includes this module can then dispatch injection of a SplashFragment to that
 * subcomponent.
 */
package com.prilano.genesis.ui.splash.injection.modules;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.ui.splash.injection.components.SplashFragmentSubcomponent;
import com.prilano.genesis.ui.splash.splash.SplashFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is for splash fragment injection
 */

@dagger.Module
abstract public class FragmentBuilderModule {
  /**
   * Keyed by SplashFragment.class; a second map entry under the same key would be a
   * duplicate-binding error when the graph is built.
   */
  @Binds
  @FragmentKey(SplashFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<? extends Fragment> bindFragmentBuilder(SplashFragmentSubcomponent.Builder bindFragmentBuilder);
}

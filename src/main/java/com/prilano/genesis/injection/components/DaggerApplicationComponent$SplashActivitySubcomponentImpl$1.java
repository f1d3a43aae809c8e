/*
 * Provides the splash fragment subcomponent builder, creating a new one on every get() call as an
 * inner instance of the splash activity subcomponent passed to the constructor.
 */
package com.prilano.genesis.injection.components;

import com.prilano.genesis.ui.splash.injection.components.SplashFragmentSubcomponent;

import javax.inject.Provider;

class DaggerApplicationComponent$SplashActivitySubcomponentImpl$1 implements
        Provider<SplashFragmentSubcomponent.Builder> {
  public final DaggerApplicationComponent.SplashActivitySubcomponentImpl splashComponent;

  public DaggerApplicationComponent$SplashActivitySubcomponentImpl$1(
      final DaggerApplicationComponent.SplashActivitySubcomponentImpl splashComponent
  ) {
    this.splashComponent = splashComponent;
  }

  @Override
  public SplashFragmentSubcomponent.Builder get() {
    // Nothing is cached, so repeated calls yield distinct builders.
    return this.splashComponent.new SplashFragmentSubcomponentBuilder();

  }
}

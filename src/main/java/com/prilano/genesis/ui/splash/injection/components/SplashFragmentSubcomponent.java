/*
 * Declares the child subcomponent that injects a SplashFragment. It binds each SplashContract role
 * to a concrete splash class: Interactor to SplashInteractor, Presenter to SplashPresenter, Router
 * to SplashRouter, and View to the fragment being injected.
 */
package com.prilano.genesis.ui.splash.injection.components;

import com.prilano.genesis.ui.splash.splash.SplashContract;
import com.prilano.genesis.ui.splash.splash.SplashContract.Interactor;
import com.prilano.genesis.ui.splash.splash.SplashContract.Presenter;
import com.prilano.genesis.ui.splash.splash.SplashContract.Router;
import com.prilano.genesis.ui.splash.splash.SplashContract.View;
import com.prilano.genesis.ui.splash.splash.SplashFragment;
import com.prilano.genesis.ui.splash.splash.SplashInteractor;
import com.prilano.genesis.ui.splash.splash.SplashPresenter;
import com.prilano.genesis.ui.splash.splash.SplashRouter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = SplashFragmentSubcomponent.SplashFragmentModule.class
)
abstract public interface SplashFragmentSubcomponent
    extends AndroidInjector<SplashFragment>
{
  @Subcomponent.Builder
  abstract public static class Builder
      extends AndroidInjector.Builder<SplashFragment>
  {
  }

  @dagger.Module
  abstract public static class SplashFragmentModule {
    @Binds
    abstract public SplashContract.Interactor bindInteractor(SplashInteractor interactor);

    @Binds
    abstract public SplashContract.Presenter bindPresenter(SplashPresenter presenter);

    @Binds
    abstract public SplashContract.Router bindRouter(SplashRouter router);

    /**
     * View resolves to the instance the builder was seeded with, so the presenter works with the
     * same fragment that is receiving injection, not a new one.
     */
    @Binds
    abstract public SplashContract.View bindView(SplashFragment fragment);
  }
}

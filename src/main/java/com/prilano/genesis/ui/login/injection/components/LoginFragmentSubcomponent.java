/*
 * Dagger subcomponent that injects a LoginFragment and wires the login contract together. The
 * presenter, interactor and router are bound to their concrete classes, the view is bound to the
 * fragment being injected, and FragmentUtilityModule is installed alongside them.
 */
package com.prilano.genesis.ui.login.injection.components;

import com.prilano.genesis.injection.modules.FragmentUtilityModule;
import com.prilano.genesis.ui.login.login.LoginContract;
import com.prilano.genesis.ui.login.login.LoginFragment;
import com.prilano.genesis.ui.login.login.LoginInteractor;
import com.prilano.genesis.ui.login.login.LoginPresenter;
import com.prilano.genesis.ui.login.login.LoginRouter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        FragmentUtilityModule.class,
        LoginFragmentSubcomponent.LoginFragmentModule.class
})
public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

    }

    @Module
    abstract class LoginFragmentModule {

        @Binds
        public abstract LoginContract.Presenter bindPresenter(LoginPresenter presenter);

        @Binds
        public abstract LoginContract.Interactor bindInteractor(LoginInteractor interactor);

        /**
         * The view resolves to the fragment instance given to the builder, so a presenter that
         * asks for LoginContract.View calls back into that same fragment.
         */
        @Binds
        public abstract LoginContract.View bindView(LoginFragment fragment);

        @Binds
        public abstract LoginContract.Router bindRouter(LoginRouter router);

    }

}

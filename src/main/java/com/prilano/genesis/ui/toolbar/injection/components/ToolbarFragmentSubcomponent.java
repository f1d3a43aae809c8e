/*
 * Injects a ToolbarFragment through a Dagger subcomponent whose nested builder is what
 * dagger.android uses to create it. The nested module binds each ToolbarContract interface to its
 * concrete class. The fragment handed to the builder is itself bound as the View, so anything
 * asking for the View inside this subcomponent gets that same fragment instance.
 */
package com.prilano.genesis.ui.toolbar.injection.components;

import com.prilano.genesis.ui.toolbar.ToolbarContract.View;
import com.prilano.genesis.ui.toolbar.ToolbarFragment;
import com.prilano.genesis.ui.toolbar.ToolbarInteractor;
import com.prilano.genesis.ui.toolbar.ToolbarPresenter;
import com.prilano.genesis.ui.toolbar.ToolbarRouter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import com.prilano.genesis.ui.toolbar.ToolbarContract;

@Subcomponent(modules = ToolbarFragmentSubcomponent.ToolbarFragmentModule.class)
public interface ToolbarFragmentSubcomponent extends AndroidInjector<ToolbarFragment> {

    /**
     * AndroidInjector.Builder seeds the subcomponent with the fragment being injected, which is
     * what makes ToolbarFragment available to bindView below.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ToolbarFragment> {

    }

    @dagger.Module
    abstract class ToolbarFragmentModule {


        @Binds
        public abstract ToolbarContract.Router bindRouter(ToolbarRouter router);

        @Binds
        public abstract ToolbarContract.Interactor bindInteractor(ToolbarInteractor interactor);

        /**
         * Binds the seeded fragment, not a new object, so the presenter and the fragment refer to
         * each other.
         */
        @Binds
        public abstract ToolbarContract.View bindView(ToolbarFragment fragment);

        @Binds
        public abstract ToolbarContract.Presenter bindPresenter(ToolbarPresenter presenter);
    }
}

/*
 * Injects a WebviewFragment through a Dagger subcomponent that is a child of the activity
 * subcomponent, named in WebviewActivityModule's subcomponents list. Its module binds each
 * WebviewContract interface to its concrete class. The fragment seeded through the builder is
 * bound as the View, so the presenter's injected view is the fragment being injected. Bindings
 * from the parent, such as WebviewActivity for WebviewRouter, are visible here too.
 */
package com.prilano.genesis.ui.webview.injection.components;

import com.prilano.genesis.ui.webview.webview.WebviewContract;
import com.prilano.genesis.ui.webview.webview.WebviewContract.Presenter;
import com.prilano.genesis.ui.webview.webview.WebviewContract.Router;
import com.prilano.genesis.ui.webview.webview.WebviewContract.View;
import com.prilano.genesis.ui.webview.webview.WebviewFragment;
import com.prilano.genesis.ui.webview.webview.WebviewInteractor;
import com.prilano.genesis.ui.webview.webview.WebviewPresenter;
import com.prilano.genesis.ui.webview.webview.WebviewRouter;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import com.prilano.genesis.ui.webview.webview.WebviewContract.Interactor;

@Subcomponent(modules = WebviewFragmentSubcomponent.WebviewFragmentModule.class)
public interface WebviewFragmentSubcomponent extends AndroidInjector<WebviewFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebviewFragment> {

    }

    @dagger.Module
    abstract class WebviewFragmentModule {

        @Binds
        public abstract WebviewContract.Router bindRouter(WebviewRouter router);
        @Binds
        public abstract Interactor bindInteractor(WebviewInteractor interactor);
        /**
         * The presenter and fragment reference each other through this binding; onDestroyView
         * breaks the link, because the presenter's cleanup nulls its view and the fragment nulls
         * its presenter.
         */
        @Binds
        public abstract WebviewContract.View bindView(WebviewFragment fragment);
        @Binds
        public abstract WebviewContract.Presenter bindPresenter(WebviewPresenter viewPresenter);
    }
}

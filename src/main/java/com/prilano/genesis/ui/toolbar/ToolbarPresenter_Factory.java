/*
 * Builds ToolbarPresenter through its constructor from a view, an interactor and a router, each
 * read from its provider at build time. get returns a new presenter on every call, and the static
 * provideInstance does the same without a factory. Unlike the dependency-free factories, create
 * makes a new factory each time rather than sharing one.
 */
package com.prilano.genesis.ui.toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;


@SuppressWarnings("unused")
public final class ToolbarPresenter_Factory implements Factory<ToolbarPresenter> {
    public final Provider<ToolbarContract.View> viewProvider;

    public final Provider<ToolbarContract.Interactor> interactorProvider;

    public final Provider<ToolbarContract.Router> routerProvider;

    public ToolbarPresenter_Factory(Provider<ToolbarContract.View> viewProvider, Provider<ToolbarContract.Interactor> interactorProvider, Provider<ToolbarContract.Router> routerProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ToolbarPresenter get() {
        return provideInstance(viewProvider, interactorProvider, routerProvider);
    }

    public static ToolbarPresenter_Factory create(Provider<ToolbarContract.View> viewProvider, Provider<ToolbarContract.Interactor> interactorProvider, Provider<ToolbarContract.Router> routerProvider) {
        return new ToolbarPresenter_Factory(viewProvider, interactorProvider, routerProvider);
    }

    public static ToolbarPresenter provideInstance(Provider<ToolbarContract.View> viewProvider, Provider<ToolbarContract.Interactor> interactorProvider, Provider<ToolbarContract.Router> routerProvider) {
        // The providers are read in the order view, interactor, router, matching the constructor's
        // parameters.
        return new ToolbarPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get());
    }
}

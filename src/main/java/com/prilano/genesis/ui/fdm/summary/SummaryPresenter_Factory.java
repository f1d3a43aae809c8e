/*
 * Dagger factory that builds SummaryPresenter from seven providers: the title view, the view, the
 * interactor, the router, the string provider, the start tab Integer and the deep link handler.
 * The static create stores the providers and get passes them to provideInstance, which resolves
 * each one and calls the presenter constructor. Nothing is cached here, so each get constructs a
 * new presenter. Any scoping comes from the providers themselves.
 */
package com.prilano.genesis.ui.fdm.summary;

import com.prilano.genesis.ui.fdm.FdmContract;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.fdm.FdmContract.TitleView;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;


public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
    public final Provider<DeepLinkHandler> deepLinkHandlerProvider;
    public final Provider<SummaryContract.Interactor> interactorProvider;
    public final Provider<SummaryContract.Router> routerProvider;
    /**
     * Supplies the start tab value, which the activity module's provideSummaryStartTab factory can
     * provide.
     */
    public final Provider<Integer> startTabProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<FdmContract.TitleView> titleViewProvider;
    public final Provider<SummaryContract.View> viewProvider;

    /**
     * The parameters are positional and several share the Provider type, so swapping two of them
     * with the same type argument would compile but wire the wrong dependency.
     */
    public SummaryPresenter_Factory(Provider<FdmContract.TitleView> titleViewProvider2, Provider<SummaryContract.View> viewProvider2, Provider<SummaryContract.Interactor> interactorProvider2, Provider<SummaryContract.Router> routerProvider2, Provider<StringProvider> stringProvider2, Provider<Integer> startTabProvider2, Provider<DeepLinkHandler> deepLinkHandlerProvider2) {
        this.titleViewProvider = titleViewProvider2;
        this.viewProvider = viewProvider2;
        this.interactorProvider = interactorProvider2;
        this.routerProvider = routerProvider2;
        this.stringProvider = stringProvider2;
        this.startTabProvider = startTabProvider2;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider2;
    }

    @Override
    public SummaryPresenter get() {
        return provideInstance(this.titleViewProvider, this.viewProvider, this.interactorProvider, this.routerProvider, this.stringProvider, this.startTabProvider, this.deepLinkHandlerProvider);
    }

    public static SummaryPresenter_Factory create(Provider<FdmContract.TitleView> titleViewProvider2, Provider<SummaryContract.View> viewProvider2, Provider<SummaryContract.Interactor> interactorProvider2, Provider<SummaryContract.Router> routerProvider2, Provider<StringProvider> stringProvider2, Provider<Integer> startTabProvider2, Provider<DeepLinkHandler> deepLinkHandlerProvider2) {
        return new SummaryPresenter_Factory(titleViewProvider2, viewProvider2, interactorProvider2, routerProvider2, stringProvider2, startTabProvider2, deepLinkHandlerProvider2);
    }

    public static SummaryPresenter provideInstance(Provider<FdmContract.TitleView> titleViewProvider2, Provider<SummaryContract.View> viewProvider2, Provider<SummaryContract.Interactor> interactorProvider2, Provider<SummaryContract.Router> routerProvider2, Provider<StringProvider> stringProvider2, Provider<Integer> startTabProvider2, Provider<DeepLinkHandler> deepLinkHandlerProvider2) {
        // The arguments follow the SummaryPresenter constructor's order, and all seven providers
        // are resolved in this order before the constructor runs.
        return new SummaryPresenter(titleViewProvider2.get(), viewProvider2.get(), interactorProvider2.get(), routerProvider2.get(), stringProvider2.get(), startTabProvider2.get(), deepLinkHandlerProvider2.get());
    }
}

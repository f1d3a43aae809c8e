/*
 * Builds a ProfilePresenter from eight dependencies, among them the title view, the profile view,
 * the interactor and the router. The constructor stores one Provider per dependency. get() passes
 * all of them to provideInstance, which resolves each in turn and calls the presenter constructor.
 * Every get() yields a new presenter and re-reads every Provider.
 */
package com.prilano.genesis.ui.main.more.profile;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.main.MainContract.TitleView;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;


public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
    public final Provider<MainContract.TitleView> titleViewProvider;
    public final Provider<ProfileContract.View> viewProvider;
    public final Provider<ProfileContract.Interactor> interactorProvider;
    /**
     * Holds the source for ProfileContract.Router despite its navigator name; it is filled from
     * the fourth constructor argument and passed fourth to the presenter.
     */
    public final Provider<ProfileContract.Router> profileNavigatorProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

    /**
     * Parameters are matched by position: provider through provider8 fill the fields in declared
     * order. create and provideInstance take the same list in the same sequence, so adding a
     * dependency means extending all three lists and get().
     */
    public ProfilePresenter_Factory(Provider<MainContract.TitleView> provider, Provider<ProfileContract.View> provider2, Provider<ProfileContract.Interactor> provider3, Provider<ProfileContract.Router> provider4, Provider<SchedulerFacade> provider5, Provider<StringProvider> provider6, Provider<Analytics> provider7, Provider<DeepLinkHandler> provider8) {
        this.titleViewProvider = provider;
        this.viewProvider = provider2;
        this.interactorProvider = provider3;
        this.profileNavigatorProvider = provider4;
        this.schedulerFacadeProvider = provider5;
        this.stringProviderProvider = provider6;
        this.analyticsProvider = provider7;
        this.deepLinkHandlerProvider = provider8;
    }

    public static ProfilePresenter_Factory create(Provider<MainContract.TitleView> provider, Provider<ProfileContract.View> provider2, Provider<ProfileContract.Interactor> provider3, Provider<ProfileContract.Router> provider4, Provider<SchedulerFacade> provider5, Provider<StringProvider> provider6, Provider<Analytics> provider7, Provider<DeepLinkHandler> provider8) {
        return new ProfilePresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Resolves the eight Providers left to right, title view first and deep-link handler last,
     * then passes the values in that order to the ProfilePresenter constructor; a Provider that
     * throws stops construction before the presenter exists and leaves the later Providers
     * uncalled.
     */
    public static ProfilePresenter provideInstance(Provider<MainContract.TitleView> provider, Provider<ProfileContract.View> provider2, Provider<ProfileContract.Interactor> provider3, Provider<ProfileContract.Router> provider4, Provider<SchedulerFacade> provider5, Provider<StringProvider> provider6, Provider<Analytics> provider7, Provider<DeepLinkHandler> provider8) {
        return new ProfilePresenter(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get());
    }

    /**
     * No instance is kept, so two calls give two separate presenters unless the Providers
     * themselves return shared objects.
     */
    @Override // javax.inject.Provider
    public ProfilePresenter get() {
        return provideInstance(this.titleViewProvider, this.viewProvider, this.interactorProvider, this.profileNavigatorProvider, this.schedulerFacadeProvider, this.stringProviderProvider, this.analyticsProvider, this.deepLinkHandlerProvider);
    }
}

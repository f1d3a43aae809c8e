/*
 * Builds InboxPresenter objects from nine dependency providers covering the views, interactor,
 * router, resources, scheduling, analytics and deep links. The instance method get delegates to
 * the static provideInstance, which resolves every provider and passes the results by position to
 * the presenter constructor. The static create is only a shorthand for the constructor, and the
 * static path lets a component build a presenter without a factory object. No presenter is cached,
 * so each get returns a new instance.
 */
package com.prilano.genesis.ui.main.inbox;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.main.MainContract.TitleView;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;

public final class InboxPresenter_Factory implements Factory<InboxPresenter> {
    public final Provider<Analytics> analytics;
    public final Provider<DeepLinkHandler> deepLinkHandler;
    public final Provider<InboxContract.Interactor> interactor;
    public final Provider<LanguageFacade> languageFacade;
    public final Provider<InboxContract.Router> router;
    public final Provider<SchedulerFacade> schedulerFacade;
    public final Provider<StringProvider> stringProvider;
    public final Provider<MainContract.TitleView> titleView;
    public final Provider<InboxContract.View> view;

    /**
     * The providers are only stored here, not resolved, so no dependency is created until get
     * runs. Parameter order matches the presenter constructor: provider is the title view and
     * provider9 is the deep-link handler.
     */
    public InboxPresenter_Factory(Provider<MainContract.TitleView> provider, Provider<InboxContract.View> provider2, Provider<InboxContract.Interactor> provider3, Provider<InboxContract.Router> provider4, Provider<StringProvider> provider5, Provider<SchedulerFacade> provider6, Provider<LanguageFacade> provider7, Provider<Analytics> provider8, Provider<DeepLinkHandler> provider9) {
        this.titleView = provider;
        this.view = provider2;
        this.interactor = provider3;
        this.router = provider4;
        this.stringProvider = provider5;
        this.schedulerFacade = provider6;
        this.languageFacade = provider7;
        this.analytics = provider8;
        this.deepLinkHandler = provider9;
    }

    @Override
    public InboxPresenter get() {
        // The fields are passed in constructor order rather than in the order they are declared,
        // which is alphabetical. Reordering this call would hand values to the wrong constructor
        // slots.
        return provideInstance(this.titleView, this.view, this.interactor, this.router, this.stringProvider, this.schedulerFacade, this.languageFacade, this.analytics, this.deepLinkHandler);
    }

    public static InboxPresenter_Factory create(Provider<MainContract.TitleView> provider, Provider<InboxContract.View> provider2, Provider<InboxContract.Interactor> provider3, Provider<InboxContract.Router> provider4, Provider<StringProvider> provider5, Provider<SchedulerFacade> provider6, Provider<LanguageFacade> provider7, Provider<Analytics> provider8, Provider<DeepLinkHandler> provider9) {
        return new InboxPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Each provider's get runs once per presenter, from left to right. A provider that throws
     * stops construction before any later provider is resolved.
     */
    public static InboxPresenter provideInstance(Provider<MainContract.TitleView> provider, Provider<InboxContract.View> provider2, Provider<InboxContract.Interactor> provider3, Provider<InboxContract.Router> provider4, Provider<StringProvider> provider5, Provider<SchedulerFacade> provider6, Provider<LanguageFacade> provider7, Provider<Analytics> provider8, Provider<DeepLinkHandler> provider9) {
        return new InboxPresenter(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get());
    }
}

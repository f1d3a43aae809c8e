/*
 * Builds SmartStreamPagerPresenter instances from a DeepLinkHandler and an Analytics, each taken
 * from its own Provider. get() delegates to the static provideInstance, which calls both providers
 * once per call and passes the results to the presenter constructor in that order. create is a
 * static shortcut for the constructor.
 */
package com.prilano.genesis.ui.main.usage.smartstream.pager;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;

public final class SmartStreamPagerPresenter_Factory implements Factory<SmartStreamPagerPresenter> {
    public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

    public final Provider<Analytics> analyticsProvider;

    public SmartStreamPagerPresenter_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<Analytics> analyticsProvider) {
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SmartStreamPagerPresenter get() {
        return provideInstance(deepLinkHandlerProvider, analyticsProvider);
    }

    public static SmartStreamPagerPresenter_Factory create(Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<Analytics> analyticsProvider) {
        return new SmartStreamPagerPresenter_Factory(deepLinkHandlerProvider, analyticsProvider);
    }

    public static SmartStreamPagerPresenter provideInstance(Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<Analytics> analyticsProvider) {
        // Both providers are read here, when a presenter is requested, not when the factory is
        // created.
        return new SmartStreamPagerPresenter(deepLinkHandlerProvider.get(), analyticsProvider.get());
    }
}

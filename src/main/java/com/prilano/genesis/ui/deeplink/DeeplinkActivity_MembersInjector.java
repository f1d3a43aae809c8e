/*
 * Supplies a DeeplinkActivity with a deep link handler, app session, session facade and analytics
 * by calling the activity's inject method. The constructor and create only store the four
 * providers, so nothing is resolved while the injector is built. When injectMembers runs it calls
 * get on each provider, left to right, and hands the four results to the static injectInject,
 * which makes the one inject call. If any provider's get throws, the exception propagates and
 * inject is never called.
 */
package com.prilano.genesis.ui.deeplink;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.service.data.SessionFacade;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
    private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private final Provider<AppSessionProvider> appSessionProvider;

    private final Provider<SessionFacade> sessionFacadeProvider;

    private final Provider<Analytics> analyticsProvider;

    public DeeplinkActivity_MembersInjector(Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<AppSessionProvider> appSessionProvider,
            Provider<SessionFacade> sessionFacadeProvider, Provider<Analytics> analyticsProvider) {
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.appSessionProvider = appSessionProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<DeeplinkActivity> create(Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<AppSessionProvider> appSessionProvider,
            Provider<SessionFacade> sessionFacadeProvider, Provider<Analytics> analyticsProvider) {
        return new DeeplinkActivity_MembersInjector(deepLinkHandlerProvider, appSessionProvider, sessionFacadeProvider, analyticsProvider);
    }

    /**
     * Providers are resolved on every call, so injecting two activities gives them whatever each
     * provider hands out, shared or new, depending on its own scoping.
     */
    @Override
    public void injectMembers(DeeplinkActivity instance) {
        injectInject(instance, deepLinkHandlerProvider.get(), appSessionProvider.get(), sessionFacadeProvider.get(), analyticsProvider.get());
    }

    /**
     * Static so a caller that already holds the four objects can inject without providers; the
     * argument order must match the activity's inject parameters.
     */
    public static void injectInject(
    DeeplinkActivity instance, DeepLinkHandler deepLinkHandler, AppSessionProvider appSessionProvider, SessionFacade sessionFacade,
            Analytics analytics) {
        instance.inject(deepLinkHandler,appSessionProvider,sessionFacade,analytics);
    }
}

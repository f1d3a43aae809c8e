package com.prilano.genesis.ui.deeplink;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.service.data.SessionFacade;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {

    /**
     * The activity gets all four dependencies in one inject call, so that method sees them
     * together rather than field by field.
     */
    public static void injectInject(
    DeeplinkActivity instance, DeepLinkHandler deepLinkHandler, AppSessionProvider appSessionProvider, SessionFacade sessionFacade,
            Analytics analytics) {
        instance.inject(deepLinkHandler,appSessionProvider,sessionFacade,analytics);
    }
}

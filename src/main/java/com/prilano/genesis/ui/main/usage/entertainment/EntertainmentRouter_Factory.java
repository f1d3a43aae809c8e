/*
 * Builds EntertainmentRouter instances from eight providers, among them the EntertainmentFragment
 * itself, an Activity and the main tab view. get delegates to provideInstance, which resolves each
 * provider once per call and passes the results to the router constructor in a fixed order. As a
 * result, each router holds direct references to the fragment and activity that were current when
 * it was built.
 */
package com.prilano.genesis.ui.main.usage.entertainment;

import com.prilano.genesis.ui.main.MainContract;
import android.app.Activity;

import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.genesis.ui.main.MainContract.MainTabView;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.service.AppSession;

public final class EntertainmentRouter_Factory implements Factory<EntertainmentRouter> {
    /**
     * The fragment is itself a dependency of the router. Receiving it through a Provider lets this
     * factory exist before a fragment value is ever requested.
     */
    public final Provider<EntertainmentFragment> fragmentProvider;

    public final Provider<Activity> activityProvider;

    /**
     * MainTabView is imported both directly and through MainContract. Both names refer to the same
     * nested type, and the field uses the qualified form.
     */
    public final Provider<MainContract.MainTabView> mainTabViewProvider;

    public final Provider<StringProvider> stringProvider;

    public final Provider<ThemeProvider> themeProvider;

    public final Provider<AppSession> appSession;

    public final Provider<ApiEndpointsProvider> apiEndpointsProvider;

    /**
     * Unlike the presenter factory, this one asks for AndroidAnalytics rather than Analytics, so a
     * binding for that exact type must be available.
     */
    public final Provider<AndroidAnalytics> androidAnalytics;

    public EntertainmentRouter_Factory(Provider<EntertainmentFragment> fragmentProvider,
            Provider<Activity> activityProvider,
            Provider<MainContract.MainTabView> mainTabViewProvider,
            Provider<StringProvider> stringProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<AppSession> appSession,
            Provider<ApiEndpointsProvider> apiEndpointsProvider,
            Provider<AndroidAnalytics> androidAnalytics) {
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
        this.mainTabViewProvider = mainTabViewProvider;
        this.stringProvider = stringProvider;
        this.themeProvider = themeProvider;
        this.appSession = appSession;
        this.apiEndpointsProvider = apiEndpointsProvider;
        this.androidAnalytics = androidAnalytics;
    }

    @Override
    public EntertainmentRouter get() {
        // Forwards the fields in the order provideInstance declares its parameters.
        return provideInstance(fragmentProvider, activityProvider, mainTabViewProvider, stringProvider, themeProvider, appSession, apiEndpointsProvider, androidAnalytics);
    }

    public static EntertainmentRouter_Factory create(Provider<EntertainmentFragment> fragmentProvider,
            Provider<Activity> activityProvider,
            Provider<MainContract.MainTabView> mainTabViewProvider,
            Provider<StringProvider> stringProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<AppSession> appSession,
            Provider<ApiEndpointsProvider> apiEndpointsProvider,
            Provider<AndroidAnalytics> androidAnalytics) {
        return new EntertainmentRouter_Factory(fragmentProvider, activityProvider, mainTabViewProvider, stringProvider, themeProvider, appSession, apiEndpointsProvider, androidAnalytics);
    }

    public static EntertainmentRouter provideInstance(Provider<EntertainmentFragment> fragmentProvider,
            Provider<Activity> activityProvider,
            Provider<MainContract.MainTabView> mainTabViewProvider,
            Provider<StringProvider> stringProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<AppSession> appSession,
            Provider<ApiEndpointsProvider> apiEndpointsProvider,
            Provider<AndroidAnalytics> androidAnalytics) {
        // Each provider is resolved once, left to right. The results fill the router constructor
        // in this order, so any new router dependency has to be inserted here, in provideInstance,
        // in create and in the constructor at the same position.
        return new EntertainmentRouter(fragmentProvider.get(), activityProvider.get(), mainTabViewProvider.get(), stringProvider.get(), themeProvider.get(), appSession.get(), apiEndpointsProvider.get(), androidAnalytics.get());
    }
}

/*
 * Supplies the Solaris SDK's view, dialog, analytics-tagging and network interfaces with app-side
 * implementations, so SDK code that depends on those interfaces receives these providers. No
 * @Provides method here carries a scope annotation, so each injection request calls the method
 * again and gets a new instance. The network interactor is assembled from six dependencies that
 * must each be bound elsewhere in the same component.
 */
package com.prilano.genesis.injection.modules.solaris;

import com.dravivo.solaris.Interface.AnalyticsTaggingProvider;
import com.dravivo.solaris.Interface.DialogProvider;
import com.dravivo.solaris.Interface.ViewProvider;
import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.genesis.providers.sdk.SolarisAnalyticsTaggingProvider;
import com.prilano.genesis.providers.sdk.SolarisDialogProvider;
import com.prilano.genesis.providers.sdk.SolarisNetworkProvider;
import com.prilano.genesis.providers.sdk.SolarisViewProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.Provides;

import retrofit2.Retrofit;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.FileFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

@dagger.Module
public class SolarisModule {

    @Provides
    public ViewProvider provideViewProvider() {
        return new SolarisViewProvider();
    }

    @Provides
    public DialogProvider provideDialogProvider() {
        return new SolarisDialogProvider();
    }

    /**
     * Hands the injected AndroidAnalytics to the tagging provider, so an AndroidAnalytics binding
     * must exist in the component.
     */
    @Provides
    public AnalyticsTaggingProvider provideAnalyticsTaggingProvider(AndroidAnalytics analytics) {
        return new SolarisAnalyticsTaggingProvider(analytics);
    }

    /**
     * The six arguments are passed to SolarisNetworkProvider in the order received, and a missing
     * binding for any of them fails the component build.
     */
    @Provides
    public SolarisNetworkInteractor provideSolarisNetworkInteractor(Retrofit retrofit, ApiEndpointsProvider apiEndpointsProvider, SessionProvider sessionProvider, FileFacade fileFacade, ConfigEasFacade configEasFacade, AppSession appSession) {
        return new SolarisNetworkProvider(retrofit, apiEndpointsProvider, sessionProvider, fileFacade, configEasFacade, appSession);
    }
}

package com.prilano.genesis.injection.modules.analytics

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.prilano.genesis.providers.analytic.AnalyticsProvider

import dagger.Module
import dagger.Provides

import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.Logger
import rogers.platform.sdk.braze.BrazeAnalytics
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.sdk.omniture.OmnitureAnalytics
import rogers.platform.sdk.omniture.OmnitureFacade

/**
 * Analytics: every event and screen view goes to both SDKs, the web-analytics one (Omniture) and
 * the messaging one (Braze), with the app's variables from [AnalyticsProvider].
 */
@Module
class AnalyticsModule {

    /**
     * The graph's one Analytics (scoped in the component) starts the SDKs' session here: the app's
     * variables follow the signed-in account from then on, and the splash, login and PIN wait for
     * that session (AnalyticsProvider.onSessionInitialized).
     */
    @Provides
    fun provideAnalytics(androidAnalytics: AndroidAnalytics): Analytics {
        return Analytics(androidAnalytics).also { it.initialize() }
    }

    /**
     * Forwards each call to the web-analytics SDK first, then to the messaging SDK.
     */
    @Provides
    fun provideAndroidAnalytics(omnitureAnalytics: OmnitureAnalytics, brazeAnalytics: BrazeAnalytics): AndroidAnalytics {
        val targets = listOf<AndroidAnalytics>(omnitureAnalytics, brazeAnalytics)
        return object : AndroidAnalytics {
            override fun initialize() = targets.forEach { it.initialize() }

            override fun tagEvent(event: Analytics.Event) = targets.forEach { it.tagEvent(event) }

            override fun tagView(event: Analytics.Event) = targets.forEach { it.tagView(event) }

            override fun tagDeeplink(
                scheme: String,
                host: String,
                path: List<String>?,
                params: Map<String, String>,
                deepLinkValue: String,
                universalLinkValue: String
            ) = targets.forEach { it.tagDeeplink(scheme, host, path, params, deepLinkValue, universalLinkValue) }

            override fun newIntent(activity: Activity, intent: Intent) = targets.forEach { it.newIntent(activity, intent) }

            override fun activityResume(activity: Activity) = targets.forEach { it.activityResume(activity) }

            override fun activityPause(activity: Activity) = targets.forEach { it.activityPause(activity) }
        }
    }

    @Provides
    fun provideBrazeAnalytics(brazeFacade: BrazeFacade, analyticsProvider: AnalyticsProvider, logger: Logger): BrazeAnalytics {
        return BrazeAnalytics(brazeFacade, analyticsProvider, logger)
    }

    @Provides
    fun provideBrazeFacade(application: Application): BrazeFacade {
        return BrazeFacade(application)
    }

    @Provides
    fun provideOmnitureAnalytics(
        omnitureFacade: OmnitureFacade,
        analyticsProvider: AnalyticsProvider,
        logger: Logger,
        schedulerFacade: SchedulerFacade
    ): OmnitureAnalytics {
        return OmnitureAnalytics(omnitureFacade, analyticsProvider, logger, schedulerFacade)
    }

    @Provides
    fun provideOmnitureFacade(application: Application, logger: Logger): OmnitureFacade {
        return OmnitureFacade(application, logger)
    }
}

package com.prilano.platform.feature.convergedinternet.analytics.provider

/**
 * What the home internet flow's analytics take from the app.
 */
interface ConvergedInternetAnalytics {
    interface Provider {
        /** The app's name, the first part of every page name. */
        val appName: String
    }
}

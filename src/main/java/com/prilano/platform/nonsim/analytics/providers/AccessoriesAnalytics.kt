/*
 * Declares a provider that supplies the app name, two page levels and three accessories page names
 * as strings.
 */
package com.prilano.platform.nonsim.analytics.providers

interface AccessoriesAnalytics {

    interface Provider {

        fun getAppName(): String

        fun getPageLevel1(): String

        fun getPageLevel2(): String

        fun getAccessoriesDetailsPageName(): String

        fun getSingleAgreementPageName(): String

        fun getMultipleAgreementPageName(): String
    }
}

/*
 * Provides the configuration the support feature asks for. The channel and application identifiers
 * are fixed strings, while the brand and app reference come from string resources. The language
 * comes from the language facade. The Algolia search credentials, index name and VA key are read
 * from the support API endpoints on every call.
 */
package com.prilano.genesis.ui.main.support.provider

import com.fivemobile.myaccount.R
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.support.presentation.provider.SupportProvider
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints

class SupportProviderImpl(private val apiEndpoints: SupportApiEndpoints,
                          private val languageFacade: LanguageFacade,
                          private val stringProvider: StringProvider) : SupportProvider {

    /**
     * These constants are returned unchanged on every call and do not depend on the language or
     * the brand.
     */
    override fun getChannelID(): String = "MOBILE"

    override fun getApplicationIdentifier(): String = "VIRTUAL_ASSISTANT"

    override fun getBrand(): String {
        return stringProvider.getString(R.string.app_realm_caps)
    }

    override fun getLanguage(): String {
        return languageFacade.language
    }

    override fun getAppRef(): String {
        return stringProvider.getString(R.string.omniture_app_ref)
    }

    override fun getAlgoliaApiKey(): String {
        return apiEndpoints.algoliaApiKey
    }

    override fun getAlgoliaApplicationId(): String {
        return apiEndpoints.algoliaApplicationId
    }

    override fun getIndexName(): String {
        return apiEndpoints.algoliaIndexName
    }

    override fun getVAKey(): String {
        return apiEndpoints.vaApiKey
    }

    /**
     * The account alias is always an empty string.
     */
    override fun getAccountAlias(): String {
        return ""
    }
}

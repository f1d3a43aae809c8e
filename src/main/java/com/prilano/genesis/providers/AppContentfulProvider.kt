package com.prilano.genesis.providers

import rogers.platform.common.contentful.ContentfulProvider

/**
 * Only the terms value comes from here; tokens and environments come from ContentfulProvider.
 */
class AppContentfulProvider(private val tncValue: String) : ContentfulProvider() {
    override fun getContentfulBannerTkn(): String? {
        return contentfulBannerToken
    }

    override fun getContentfulEnv(): String? {
        return contentfulEnvironment
    }

    override fun getContentfulEnvBanner(): String? {
        return contentfulEnvForBanner
    }

    override fun getContentfulTkn(): String? {
        return contentfulToken
    }

    override fun getTncValue(): String? {
        return tncValue
    }
}

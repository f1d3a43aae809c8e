/*
 * Exposes the Contentful tokens and environments inherited from ContentfulProvider through its
 * overridable getters. It also supplies a terms-and-conditions value that is fixed when the object
 * is constructed.
 */
package com.prilano.genesis.providers

import rogers.platform.common.contentful.ContentfulProvider

class AppContentfulProvider(private val tncValue: String) : ContentfulProvider() {
    override val contentfulBannerTkn: String? get() {
        return contentfulBannerToken
    }

    override val contentfulEnv: String? get() {
        return contentfulEnvironment
    }

    override val contentfulEnvBanner: String? get() {
        return contentfulEnvForBanner
    }

    override val contentfulTkn: String? get() {
        return contentfulToken
    }

    /**
     * Returns the constructor argument unchanged.
     */
    override fun getTncValue(): String? {
        return tncValue
    }
}

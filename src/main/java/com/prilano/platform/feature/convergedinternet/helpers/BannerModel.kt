/*
 * Pairs nullable banner content with an optional access-id model.
 */
package com.prilano.platform.feature.convergedinternet.helpers

import com.prilano.platform.feature.convergedinternet.helpers.accessidentifiers.BannerAccessIdModel
import rogers.platform.service.contentful.data.BannerWrapper

/**
 * accessIdModel defaults to null, so bannerData alone is enough.
 */
data class BannerModel(
    val bannerData: BannerWrapper.Banner?,
    val accessIdModel: BannerAccessIdModel? = null
)

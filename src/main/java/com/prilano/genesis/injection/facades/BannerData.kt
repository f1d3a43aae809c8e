/*
 * Describes one banner: a service type string, an optional carousel item, and the subscription
 * types the banner applies to.
 */
package com.prilano.genesis.injection.facades

import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.view.adapter.common.carousel.CarouselViewState

data class BannerData(
    val vasType:String,
    val carouselItem: CarouselViewState.Item?,
    val supportedSubscriptionType: Set<VasSubscriptionType>
)

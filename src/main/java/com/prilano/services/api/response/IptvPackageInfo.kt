/*
 * Holds one IPTV package response as Moshi decodes it, with pricing, channel counts, set-top box,
 * bundle and location fields side by side in one flat data class. Every property is nullable, so a
 * JSON body lacking any key still decodes and leaves that field null.
 */
package com.prilano.services.api.response

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time.
 */
@JsonClass(generateAdapter = true)
data class IptvPackageInfo(
    val productType: String?,
    val productTypeElse: String?,
    val isMDU: Boolean?,
    val error: String?,
    val packageId: String?,
    val name: String?,
    val offerPrice: Float?,
    val offerPriceFrequency: String?,
    val bundlePkgName: String?,
    val totalChannels: Int?,
    val basicChannels: Int?,
    val flexChannels: Int?,
    val isBasicPkg: Boolean?,
    val defaultStb: DefaultStb?,
    val additionalStb: List<AdditionalStb>?,
    val cloudStorageDetails: CloudStorageDetail?,
    val isStarter: Boolean?,
    val productId: String?,
    val bundleOfferId: String?,
    val samKey: String?,
    val auid: String?,
    val cbpId: String?,
    val apId: String?,
    val channelLineup: String?,
    val offerApId: String?,
    val region: String?,
    val productLineSku: String?,
    val currentBundle: CurrentBundle?,
    val bundleOffer: BundleOffer?,
    val postalCode: String?,
    val rhpStatus: String?,
    val modem: Modem?,
    val iptvSubscriptionId: String?
)

package com.dravivo.solaris.ApiResponse

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Mutable properties with null or false defaults keep those defaults when the JSON omits a key.
 */
class IptvPackageResponse : BaseCacheResponse() {


    /**
     * The wire key differs from the property name, so renaming the property is safe but changing
     * this string breaks mapping.
     */
    @Json(name = "getExistingIPTVPackageInfo")
    var iptvPackageInfo: IptvPackageInfo? = null

    /**
     * All nested types implement Serializable so the whole graph serializes, and any new field
     * type must too.
     */
    class IptvPackageInfo : Serializable {

        /**
         * Missing in the JSON means this reads as false, not unknown.
         */
        @Json(name = "isBasicPkg")
        var isBasicPackage: Boolean = false
        var name: String? = null

        @Json(name = "offerId")
        var packageId: String? = null
        var samKey: String? = null
        var auid: String? = null

        var productId: String? = null

        @Json(name = "bundlePkgName")
        var bundlePackageName: String? = null

        var productType: String? = null

        /**
         * Prices stay strings and are not parsed as numbers here.
         */
        @Json(name = "offerPrice")
        var price: String? = null

        var priceFrequency: String? = null
        var isStarter: Boolean = false

        var cbpId: String? = null
        var error: String? = null
        var basicChannels: String? = null
        var flexChannels: String? = null

        var totalChannels: String? = null

        var region: String? = null
        var channelLineup: String? = null
        var apId: String? = null

        var defaultStb : DefaultStb? = null
        var additionalStb : List<AdditionalStb>? = null

        @Json(name = "cloudStorageDetails")
        var cloudStorageDetail : CloudStorageDetail? = null

        @Json(name = "bundleOffer")
        var bundleOffer : BundleOffer? = null

        class DefaultStb : Serializable {
            var name: String? = null
            var stbImage : STBImage? = null
            var serialNumber: String? = null
            var mac: String? = null
            var price: String? = null
            var frequency: String? = null
            var included: Boolean = false

            class STBImage : Serializable {
                var right: String? = null
                var bottom: String? = null
                var back: String? = null
                var front: String? = null
                var left: String? = null
                var sprite: String? = null
                var top: String? = null
            }

        }

        class AdditionalStb : Serializable {
            var name: String? = null
            var serialNumber: String? = null
            var mac: String? = null
            var price: String? = null
            var frequency: String? = null
        }

        class CloudStorageDetail : Serializable {
            var cloudStorage : List<CloudStorage>? = null
            var error: String? = null

           class CloudStorage : Serializable {
               /**
                * The key casing "offerID" differs from "offerId" above and must match exactly.
                */
               @Json(name = "offerID")
               var offerId: String? = null
               var price: String? = null
               var storageCapacityHours: String? = null
               var hourOfStorage : String? = null
               var frequency : String? = null
               var isSelected : Boolean = false
           }
        }
    }

    /**
     * This is declared on the outer class but referenced from IptvPackageInfo.bundleOffer.
     */
    class BundleOffer : Serializable {
        @Json(name = "tvOffer")
        var tvOffer : TvOffer? = null
    }

    class TvOffer : Serializable {
        @Json(name = "availableForSwapChannels")
        var availableForSwapChannels : List<AvailableForSwapChannels>? = null
    }

    class AvailableForSwapChannels : Serializable {

    }

}

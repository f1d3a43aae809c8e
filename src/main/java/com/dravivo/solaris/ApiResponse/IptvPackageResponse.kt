/*
 * Describes the JSON response for an existing IPTV package lookup, parsed with Moshi into a tree
 * of mutable classes. The top-level response carries one IptvPackageInfo under the key
 * getExistingIPTVPackageInfo. That object holds package identifiers, pricing and channel counts as
 * strings, plus nested set-top box, cloud storage and bundle offer objects. @Json annotations map
 * wire key names onto differently named Kotlin properties, and each nested class implements
 * Serializable so a parsed package tree can be serialized with it.
 */
package com.dravivo.solaris.ApiResponse

import com.squareup.moshi.Json
import java.io.Serializable

class IptvPackageResponse : BaseCacheResponse() {


    /**
     * Null when the key is absent, so callers must check it before reading any package details.
     */
    @Json(name = "getExistingIPTVPackageInfo")
    var iptvPackageInfo: IptvPackageInfo? = null

    class IptvPackageInfo : Serializable {

        /**
         * Booleans default to false, so a missing isBasicPkg key reads the same as an explicit
         * false.
         */
        @Json(name = "isBasicPkg")
        @JvmField var isBasicPackage: Boolean = false
        @JvmField var name: String? = null

        @Json(name = "offerId")
        @JvmField var packageId: String? = null
        @JvmField var samKey: String? = null
        @JvmField var auid: String? = null

        @JvmField var productId: String? = null

        @Json(name = "bundlePkgName")
        @JvmField var bundlePackageName: String? = null

        @JvmField var productType: String? = null

        /**
         * Prices, frequencies and channel counts stay as strings here and are not converted to
         * numbers.
         */
        @Json(name = "offerPrice")
        @JvmField var price: String? = null

        @JvmField var priceFrequency: String? = null
        @JvmField var isStarter: Boolean = false

        @JvmField var cbpId: String? = null
        @JvmField var error: String? = null
        @JvmField var basicChannels: String? = null
        @JvmField var flexChannels: String? = null

        @JvmField var totalChannels: String? = null

        @JvmField var region: String? = null
        @JvmField var channelLineup: String? = null
        @JvmField var apId: String? = null

        /**
         * One default box but possibly several additional boxes; additional entries carry no image
         * or included flag.
         */
        @JvmField var defaultStb : DefaultStb? = null
        @JvmField var additionalStb : List<AdditionalStb>? = null

        @Json(name = "cloudStorageDetails")
        @JvmField var cloudStorageDetail : CloudStorageDetail? = null

        @Json(name = "bundleOffer")
        @JvmField var bundleOffer : BundleOffer? = null

        class DefaultStb : Serializable {
            @JvmField var name: String? = null
            @JvmField var stbImage : STBImage? = null
            @JvmField var serialNumber: String? = null
            @JvmField var mac: String? = null
            @JvmField var price: String? = null
            @JvmField var frequency: String? = null
            @JvmField var included: Boolean = false

            class STBImage : Serializable {
                @JvmField var right: String? = null
                @JvmField var bottom: String? = null
                @JvmField var back: String? = null
                @JvmField var front: String? = null
                @JvmField var left: String? = null
                @JvmField var sprite: String? = null
                @JvmField var top: String? = null
            }

        }

        class AdditionalStb : Serializable {
            @JvmField var name: String? = null
            @JvmField var serialNumber: String? = null
            @JvmField var mac: String? = null
            @JvmField var price: String? = null
            @JvmField var frequency: String? = null
        }

        class CloudStorageDetail : Serializable {
            var cloudStorage : List<CloudStorage>? = null
            @JvmField var error: String? = null

           class CloudStorage : Serializable {
               @Json(name = "offerID")
               @JvmField var offerId: String? = null
               @JvmField var price: String? = null
               @JvmField var storageCapacityHours: String? = null
               @JvmField var hourOfStorage : String? = null
               @JvmField var frequency : String? = null
               var isSelected : Boolean = false
           }
        }
    }

    class BundleOffer : Serializable {
        @Json(name = "tvOffer")
        @JvmField var tvOffer : TvOffer? = null
    }

    class TvOffer : Serializable {
        @Json(name = "availableForSwapChannels")
        var availableForSwapChannels : List<AvailableForSwapChannels>? = null
    }

    class AvailableForSwapChannels : Serializable {

    }

}

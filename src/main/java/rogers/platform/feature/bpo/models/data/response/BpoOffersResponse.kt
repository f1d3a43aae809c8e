package rogers.platform.feature.bpo.models.data.response

/**
 * The bonus offers of an account's lines, and the answer to an offer's activation.
 */
data class BpoOffersResponse(val offers: List<Offer>? = null) {

    data class Offer(
        val offerId: String? = null,
        val socCode: String? = null,
        val skuId: String? = null,
        val ctn: String? = null,
        val redeemed: Boolean? = null,
        val bpoType: String? = null,
        /** The offer's name by language ("en", "fr"). */
        val displayName: Map<String, String>? = null,
        val offerType: String? = null,
        val amount: String? = null,
        val durationMonths: Int? = null
    )
}

data class BpoOfferActivationRequest(val socCode: String, val skuId: String)

data class BpoOfferActivationResponse(val status: String? = null)

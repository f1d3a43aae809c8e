package rogers.platform.feature.offercentral.delegates

/**
 * What the offers tab asks the app about the signed-in account.
 */
interface OfferCentralDelegate {
    fun isConsolidatedAccount(): Boolean

    fun isWirelessAccount(): Boolean
}

package rogers.platform.feature.offercentral.models

/**
 * The mapping steps of the auto-pay offer's Rx chains.
 */
object AutoPayOfferHelper {

    /**
     * Maps the billing details to whether the auto-pay offer applies.
     */
    fun mapOffer(value: Any?, function: (Any?) -> Any?): Boolean = function(value) as Boolean

    /**
     * Maps the decision to what the screen receives.
     */
    fun mapOfferResult(value: Any?, function: (Any?) -> Any?): Any? = function(value)
}

/*
 * Builds a failure message naming the subscription number given at construction.
 */
package rogers.platform.feature.billing.ui.billing.billing

private class SubscriptionSelectionFailureMessage(
    private val subscriptionNumber: String
) : Function0<String> {

    override fun invoke(): String = "Failed to select subscription [$subscriptionNumber]"
}

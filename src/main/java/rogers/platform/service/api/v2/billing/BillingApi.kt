package rogers.platform.service.api.v2.billing

/**
 * Only this module can construct it; the step classes read both fields from it.
 */
class BillingApi internal constructor(
    internal val provider: Provider,
    internal val service: BillingService
) {
    interface Provider

    interface BillingService
}

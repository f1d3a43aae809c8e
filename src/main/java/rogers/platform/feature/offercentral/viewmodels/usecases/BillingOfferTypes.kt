package rogers.platform.feature.offercentral.viewmodels.usecases

/**
 * Offers that are taken up on the billing tab; type is the value the billing screen receives.
 */
enum class BillingOfferTypes(val type: String) {
    AUTO_PAY("autopay"),
    PAPERLESS_BILLING("paperless")
}

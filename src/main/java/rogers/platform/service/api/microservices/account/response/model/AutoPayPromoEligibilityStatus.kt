package rogers.platform.service.api.microservices.account.response.model

/**
 * Where an account stands with the automatic payments offer, as the account details give it. The
 * app acts on one status only: [UWP], which shows the automatic payments banner.
 */
enum class AutoPayPromoEligibilityStatus {
    UWP
}

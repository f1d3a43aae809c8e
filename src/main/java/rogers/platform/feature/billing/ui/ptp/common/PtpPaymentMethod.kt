package rogers.platform.feature.billing.ui.ptp.common

import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay

/**
 * How a promise to pay will be kept: by card, through online banking, or not chosen yet.
 */
enum class PtpPaymentMethod {
    CARD,
    ONLINE,
    UNKNOWN;

    companion object {
        /**
         * The payment-method sheet's choice: CC is a card, PB online banking, anything else not chosen.
         */
        fun of(method: PaymentMethodPromiseToPay): PtpPaymentMethod = when (method) {
            PaymentMethodPromiseToPay.CC -> CARD
            PaymentMethodPromiseToPay.PB -> ONLINE
            PaymentMethodPromiseToPay.UNKNOWN -> UNKNOWN
        }
    }
}

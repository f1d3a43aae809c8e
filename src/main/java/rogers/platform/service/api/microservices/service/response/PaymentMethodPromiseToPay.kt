package rogers.platform.service.api.microservices.service.response

/**
 * How a promise to pay will be paid: by credit card (CC) or through online banking (PB). UNKNOWN
 * is the state before the user has chosen.
 */
enum class PaymentMethodPromiseToPay {
    CC,
    PB,
    UNKNOWN
}

package rogers.platform.service.api.microservices.service.response

/**
 * How a promised payment will be made: by card, or online through the customer's bank.
 */
enum class PaymentMethod {
    CARD,
    INTERNET
}

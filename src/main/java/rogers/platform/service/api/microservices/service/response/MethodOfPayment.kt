package rogers.platform.service.api.microservices.service.response

/**
 * How an account pays: by pre-authorized debit from a bank account, by credit card, or on
 * invoice; UNKNOWN when the service names none of these.
 */
enum class MethodOfPayment {
    DEBIT,
    CREDIT,
    INVOICE,
    UNKNOWN
}

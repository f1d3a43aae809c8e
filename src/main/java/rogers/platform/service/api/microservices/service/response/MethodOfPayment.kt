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

/**
 * The payment type of the billing screens for this method; none or UNKNOWN gives UNKNOWN.
 */
fun MethodOfPayment?.toLegacy(): rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType =
    when (this) {
        MethodOfPayment.DEBIT -> rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType.DEBIT
        MethodOfPayment.CREDIT -> rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType.CREDIT
        MethodOfPayment.INVOICE -> rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType.INVOICE
        else -> rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType.UNKNOWN
    }

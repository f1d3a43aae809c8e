package rogers.platform.service.api.microservices.service.response

/**
 * How an account pays its bills.
 */
data class PaymentInfo(
    val methodOfPayment: MethodOfPayment? = null
)

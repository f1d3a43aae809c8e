package rogers.platform.service.api.v1.billing.response.model

import java.io.Serializable

/**
 * How an account pays its bills, as the billing screens show it and pass it between screens.
 */
data class MethodOfPayment(
    val type: PaymentType = PaymentType.UNKNOWN
) : Serializable {

    enum class PaymentType {
        UNKNOWN,
        DEBIT,
        CREDIT,
        INVOICE
    }
}

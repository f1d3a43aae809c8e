package rogers.platform.service.api.microservices.service.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date
import rogers.platform.service.api.plan.response.model.Unit

/**
 * The payments made on an account; the service answers them as a bare list.
 */
data class PaymentHistoryList(
    val payments: List<Payment>
) {

    /**
     * One payment: when it was received, its amount and how it was paid.
     */
    data class Payment(
        val date: Date? = null,
        val amount: Unit? = null,
        val methodOfPayment: MethodOfPayment? = null
    )

    class MoshiAdapter {

        @FromJson
        fun paymentHistoryListFromJson(payments: List<Payment>) = PaymentHistoryList(payments)

        @ToJson
        fun paymentHistoryListToJson(list: PaymentHistoryList): List<Payment> = list.payments
    }
}

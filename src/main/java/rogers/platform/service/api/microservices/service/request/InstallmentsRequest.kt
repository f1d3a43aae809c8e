package rogers.platform.service.api.microservices.service.request

import com.squareup.moshi.Json
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay

/**
 * One instalment of a new promise to pay: its day (yyyy-MM-dd), the amount in dollars and how it
 * will be paid.
 */
data class InstallmentsRequest(
    val date: String,
    @Json(name = "amount")
    val firstInstallmentAmount: Double,
    @Json(name = "paymentMethod")
    val paymentMethodPromiseToPay: PaymentMethodPromiseToPay
) {

    constructor(amount: Double, day: String, paymentMethod: PaymentMethodPromiseToPay) :
        this(date = day, firstInstallmentAmount = amount, paymentMethodPromiseToPay = paymentMethod)
}

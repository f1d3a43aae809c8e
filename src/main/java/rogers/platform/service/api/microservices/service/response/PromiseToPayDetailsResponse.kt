package rogers.platform.service.api.microservices.service.response

import java.util.Date
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.plan.response.model.Unit

/**
 * The promise to pay of an account: whether a new one may be made, the amount to promise, and the
 * instalments of the promise already made. An account that may not ask for one gets an empty
 * response (no call is made).
 */
data class PromiseToPayDetailsResponse(
    val link: List<Link>? = null,
    val accountBalanceDetails: AccountBalanceDetails? = null,
    val content: Content? = null
) {

    /**
     * The balance the promise is about and when it is due.
     */
    data class AccountBalanceDetails(
        val balance: Unit? = null,
        val dueDate: Date? = null
    )

    /**
     * [createEligibility] false with [installments] means a promise is already running;
     * [ptpNType] marks the accounts whose promise is asked for before the due date.
     */
    data class Content(
        val createEligibility: Boolean? = null,
        val ptpNType: Boolean? = null,
        val recommendedAmount: Double? = null,
        val installments: List<Installment>? = null
    )

    /**
     * One promised payment: its day (yyyy-MM-dd), amount in dollars and how it is paid.
     */
    data class Installment(
        val date: String? = null,
        val amount: Double? = null,
        val paymentMethod: PaymentMethodPromiseToPay? = null
    )
}

package rogers.platform.service.api.microservices.service.response

import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.plan.response.model.Unit

/**
 * The billing details of an account: the current and the last billing cycle, the latest bill, how
 * it is paid and delivered, the date on the billing system, and the links to what can be done
 * next (for example "create/promise-to-pay").
 */
data class AccountBillingDetailsResponse(
    val currentBillingCycle: BillingCycle? = null,
    val lastBillingCycle: BillingCycle? = null,
    val bill: Bill? = null,
    val paymentInfo: PaymentInfo? = null,
    val billingType: BillType? = null,
    val installmentBalance: Unit? = null,
    val bankPaymentId: String? = null,
    val currentDate: Date? = null,
    val links: List<Link>? = null
) {

    /**
     * Details with only a billing cycle, as the app builds them when the service cannot be read.
     */
    constructor(billingCycle: BillingCycle?) : this(currentBillingCycle = billingCycle)

    /**
     * How the bill is delivered; NONE when the details do not say.
     */
    fun getBillType(): BillType = billingType ?: BillType.NONE
}

/** Link relations of the promise-to-pay actions. */
private const val REL_CREATE_PROMISE_TO_PAY = "create/promise-to-pay"
private const val REL_RETRIEVE_PROMISE_TO_PAY = "retrieve/promise-to-pay"

/**
 * The days from today to the end of the current billing cycle (its reset days), or 0 when it has no end.
 */
fun AccountBillingDetailsResponse.billingCycleDay(): Int =
    currentBillingCycle?.endDate?.let { date ->
        ChronoUnit.DAYS.between(LocalDate.now(), date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()).toInt()
    } ?: 0

@JvmName("billingCycleDayOf")
fun billingCycleDay(response: AccountBillingDetailsResponse): Int = response.billingCycleDay()

fun AccountBillingDetailsResponse.billingCycleStartDate(): Date? = currentBillingCycle?.startDate

fun AccountBillingDetailsResponse.billingCycleEndDate(): Date? = currentBillingCycle?.endDate

/**
 * The balance of the account in dollars: that of the current cycle, else that of the last bill;
 * 0 when neither says.
 */
fun AccountBillingDetailsResponse.balanceAmount(): Float =
    (currentBillingCycle?.balance ?: lastBillingCycle?.balance).dollars() ?: 0f

/**
 * The balance of the installment payback plan in dollars, or 0.
 */
fun AccountBillingDetailsResponse.balanceAmountIPP(): Float = installmentBalance.dollars() ?: 0f

/**
 * Pending when a promise to pay can be read, eligible when one can be created, else not eligible.
 */
fun getPTPEligibility(response: AccountBillingDetailsResponse): PTPEligibility {
    val rels = response.links.orEmpty().map { it.rel }
    return when {
        REL_RETRIEVE_PROMISE_TO_PAY in rels -> PTPEligibility.PENDING
        REL_CREATE_PROMISE_TO_PAY in rels -> PTPEligibility.ELIGIBLE
        else -> PTPEligibility.NOT_ELIGIBLE
    }
}

// A balance in cents or dollars as dollars; a plain number is taken as dollars
private fun Unit?.dollars(): Float? =
    this?.let { it.asDollars()?.toFloat() ?: it.value?.toFloatOrNull() }

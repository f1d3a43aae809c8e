package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/**
 * An amount of money as the payment takes it: rounded to the cent (half up). A value that is not a
 * number stays as it is.
 */
fun Float.formatToken(): Float =
    if (isNaN() || isInfinite()) this else BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).toFloat()

/**
 * How many characters were typed, without the spaces around them; 0 for nothing.
 */
fun String?.getLengthSafe(): Int = this?.trim()?.length ?: 0

/**
 * This address with each "{name}" placeholder replaced by its value.
 */
fun String.resolve(vararg values: Pair<String, String>): String =
    values.fold(this) { link, (name, value) -> link.replace("{$name}", value) }

/**
 * What the last bill still asks for once its due date has passed (0 before then, or when there is
 * no bill), in dollars.
 */
fun AccountBillingDetailsResponse.pastDueAmount(): Float {
    val bill = bill ?: return 0f
    val dueDate = bill.dueDate ?: return 0f
    if (!dueDate.before(currentDate ?: Date())) return 0f
    val due = bill.amountDue ?: return 0f
    return due.asDollars()?.toFloat() ?: due.value?.toFloatOrNull() ?: 0f
}

package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import kotlin.jvm.functions.Function1

/**
 * The expiry month is a month, 1 to 12.
 */
class ShowUpdateButtonMonthFilter(private val expirationMonth: String?) : Function1<Any?, Any?> {
    override fun invoke(card: Any?): Any? = expirationMonth?.trim()?.toIntOrNull() in 1..12
}

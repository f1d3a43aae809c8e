package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import kotlin.jvm.functions.Function1
import java.util.Calendar

/**
 * The expiry year (two digits, as the form shows it) is given and not past.
 */
class ShowUpdateButtonYearFilter(private val expirationYear: Int?) : Function1<Any?, Any?> {
    override fun invoke(card: Any?): Any? {
        val year = expirationYear ?: return false
        return year in 0..99 && year + 2000 >= Calendar.getInstance().get(Calendar.YEAR)
    }
}

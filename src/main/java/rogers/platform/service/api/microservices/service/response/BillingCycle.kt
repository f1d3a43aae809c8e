package rogers.platform.service.api.microservices.service.response

import java.util.Date
import rogers.platform.service.api.plan.response.model.Unit

/**
 * One billing cycle of an account: its dates and the balance of its bill.
 */
data class BillingCycle(
    val startDate: Date?,
    val endDate: Date?,
    val balance: Unit?
)

package rogers.platform.service.api.microservices.service.response

import java.util.Date
import rogers.platform.service.api.plan.response.model.Unit

/**
 * The latest bill of an account: when it is due and what it comes to.
 */
data class Bill(
    val dueDate: Date? = null,
    val amountDue: Unit? = null
)

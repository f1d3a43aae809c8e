package rogers.platform.service.api.microservices.service.response

import rogers.platform.service.api.plan.response.model.Description

/**
 * The device of a line, as the device link of the plan details answers it: its description and
 * what is left to pay on it. An empty response (no fields) stands for a line without device data.
 */
data class DeviceDetailsResponse(
    val description: Description? = null,
    val payment: Payment? = null,
    /** The device's own code (its SKU), when the server gives it. */
    val code: String? = null
) {

    /**
     * The financing of the device; balance is the amount still owed, in dollars.
     */
    data class Payment(
        val balance: Double? = null
    )
}

package rogers.platform.service.api.microservices.service.request

/**
 * The body that creates a promise to pay: its instalments, in the order they are due.
 */
data class PromiseToPayRequest(
    val installments: List<InstallmentsRequest>
)

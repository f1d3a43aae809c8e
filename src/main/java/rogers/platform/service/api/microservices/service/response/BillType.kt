package rogers.platform.service.api.microservices.service.response

/**
 * How the bill is delivered: on paper or online (eBill); NONE when the account has no bill type.
 */
enum class BillType {
    PAPER,
    EBILL,
    NONE
}

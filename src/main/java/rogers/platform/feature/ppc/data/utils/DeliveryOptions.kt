package rogers.platform.feature.ppc.data.utils

/**
 * How the customer gets the plan change: the value is what the submission request sends.
 */
enum class DeliveryOptions(val value: String) {
    EMAIL("EMAIL"),
    SMS("SMS"),
    NONE("NONE")
}

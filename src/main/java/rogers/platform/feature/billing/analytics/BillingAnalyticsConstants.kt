/*
 * Payment-type labels that analytics reports for pre-authorized payment methods.
 */
package rogers.platform.feature.billing.analytics

const val ANALYTICS_VALUE_PAYMENT_TYPE_CREDIT = "Pre-Authorized Credit Card"
const val ANALYTICS_VALUE_PAYMENT_TYPE_CHEQUING = "Pre-Authorized Chequing"

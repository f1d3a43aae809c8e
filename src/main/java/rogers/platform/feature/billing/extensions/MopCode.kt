/*
 * Single-letter method-of-payment codes, one for each payment kind.
 */
package rogers.platform.feature.billing.extensions

object MopCode {
    const val MOP_CODE_INVOICE = "R"
    const val MOP_CODE_CREDIT = "C"
    const val MOP_CODE_DEBIT = "D"
}

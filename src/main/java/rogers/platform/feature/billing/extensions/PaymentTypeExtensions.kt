/*
 * Maps a payment type to its one-letter method-of-payment code.
 */
package rogers.platform.feature.billing.extensions

import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment

/**
 * Only DEBIT and CREDIT have their own codes, and every other type falls back to the invoice code.
 */
fun MethodOfPayment.PaymentType.getMopCode() = when (this) {
    MethodOfPayment.PaymentType.DEBIT -> MopCode.MOP_CODE_DEBIT
    MethodOfPayment.PaymentType.CREDIT -> MopCode.MOP_CODE_CREDIT
    else -> MopCode.MOP_CODE_INVOICE
}

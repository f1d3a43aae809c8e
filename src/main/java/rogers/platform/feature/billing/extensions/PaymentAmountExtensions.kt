package rogers.platform.feature.billing.extensions

import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract

/**
 * The checks of the amount typed on the payment details page, in the order the page asks them:
 * invalid first, then credit, then overpayment.
 */

/**
 * Nothing, a negative amount or a value that is not a number can't be paid.
 */
fun PaymentDetailsContract.PaymentAmount.isInvalid(): Boolean = amount.isNaN() || amount <= 0f

/**
 * Paying more than the balance owed (all of it when nothing is owed), but no more than the
 * maximum, leaves a credit on the account.
 */
fun PaymentDetailsContract.PaymentAmount.isCredit(): Boolean =
    !isInvalid() && amount > maxOf(balance, 0f) && amount <= max

/**
 * An amount above the maximum that one payment may be.
 */
fun PaymentDetailsContract.PaymentAmount.isOverpayment(): Boolean = !isInvalid() && amount > max

package rogers.platform.service.api.microservices.service.request

/**
 * The body of a one-time card payment: the amount in cents and the card it is paid with. The card
 * travels as the token of the card entry (never its number), with its masked number, expiry and
 * security code.
 */
data class MakePaymentRequest(
    val amount: Amount,
    val creditCard: CreditCard
) {
    data class Amount(
        val value: String,
        val unit: String = "CENTS"
    )

    data class CreditCard(
        val token: String?,
        val maskedNumber: String?,
        val expiryMonth: String?,
        val expiryYear: String?,
        val securityCode: String?,
        val brand: String?
    )

    companion object {
        /**
         * [dollars] rounded to the cent, as the service takes it.
         */
        fun amountOf(dollars: Float): Amount =
            Amount(java.math.BigDecimal(dollars.toString()).movePointRight(2)
                .setScale(0, java.math.RoundingMode.HALF_UP).toPlainString())
    }
}

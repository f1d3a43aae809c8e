package rogers.platform.service.api.microservices.service.request

/**
 * The body that changes the method of payment of an account: pre-authorized debit ("D") from the
 * account at [bankAccount], or pre-authorized charges ("C") to [creditCard]. The bank numbers travel
 * as the user typed them; the card as the token of the card entry (never its number).
 */
data class UpdateMethodOfPaymentRequest(
    val methodOfPayment: String,
    val bankAccount: BankAccount? = null,
    val creditCard: MakePaymentRequest.CreditCard? = null
) {
    data class BankAccount(
        val transitNumber: String,
        val bankCode: String,
        val accountNumber: String
    )

    companion object {
        const val PRE_AUTHORIZED_DEBIT = "D"
        const val PRE_AUTHORIZED_CREDIT = "C"

        fun preAuthorizedDebit(transitNumber: String, bankCode: String, accountNumber: String) =
            UpdateMethodOfPaymentRequest(PRE_AUTHORIZED_DEBIT, bankAccount = BankAccount(transitNumber, bankCode, accountNumber))

        fun preAuthorizedCredit(creditCard: MakePaymentRequest.CreditCard) =
            UpdateMethodOfPaymentRequest(PRE_AUTHORIZED_CREDIT, creditCard = creditCard)
    }
}

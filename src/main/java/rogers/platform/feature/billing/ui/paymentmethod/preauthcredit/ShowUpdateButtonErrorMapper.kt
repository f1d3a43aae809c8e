package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

/**
 * A card that could not be read keeps the update button off.
 */
object ShowUpdateButtonErrorMapper : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean = false
}

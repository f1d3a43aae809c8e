/*
 * Supplies the fixed message for failing to initialize billing states.
 */
package rogers.platform.feature.billing.ui.billing.billing

private object InitFailureMessage : Function0<String> {

    override fun invoke(): String = "Failed to init Billing states"
}

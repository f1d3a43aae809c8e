/*
 * Supplies a fixed failure message for accessories service item selection.
 */
package rogers.platform.feature.billing.ui.billing.billing

private object AccessoriesSelectionFailureMessage : Function0<String> {

    override fun invoke(): String = "Failed to select accessories service item"
}

package rogers.platform.feature.billing.ui.dialog

/**
 * The look of the payment method sheet, and whether it offers the invoice (manual payment) option
 * besides credit card and chequing.
 */
data class SelectPaymentMethodDialogStyle(
    val bottomSheetStyle: PaymentMethodBottomSheetStyle,
    val showInvoiceOption: Boolean
)

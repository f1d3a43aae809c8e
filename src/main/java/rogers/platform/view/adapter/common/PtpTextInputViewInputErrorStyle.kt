package rogers.platform.view.adapter.common

/**
 * Top padding (pixels) of the error line of a payment input.
 */
data class PtpTextInputViewInputErrorStyle(
    val paddingTop: Float
)

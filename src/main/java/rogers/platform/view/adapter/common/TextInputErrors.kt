@file:JvmName("TextInputErrors")

package rogers.platform.view.adapter.common

/**
 * Shows or hides the error of a text input row: [show] turns the error state on or off and
 * [message] is the text shown under the input. The screen then asks the adapter to rebind the row.
 */
fun showError(viewState: TextInputViewState, show: Boolean, message: String?) {
    viewState.showError.set(show)
    viewState.errorMessage.set(if (show) message else viewState.helperText)
}

/** The same as [showError] on the row itself. */
@JvmName("showErrorOn")
fun TextInputViewState.showError(show: Boolean, message: String?) = showError(this, show, message)

/*
 * Reacts to a failed opt-in/opt-out request by flipping the switch back and showing an error alert
 * with a single OK button.
 */
package rogers.platform.feature.w.injection

import rogers.platform.feature.w.R
import rogers.platform.view.dialog.AlertDialogFragment

internal class OptChangeErrorHandler(private val facade: WFeatureFacade) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The switch is reverted before the dialog is built, so it is reset even when no dialog
        // can be shown.
        facade.resetSwitch()
        // The dialog appears only while the facade holds a fragment that has a fragment manager;
        // otherwise nothing is shown.
        AlertDialogFragment
            .newInstance(AlertDialogFragment.DialogConfig(
                "",
                facade.themeProvider.theme,
                facade.themeProvider.style,
                false,
                title = facade.stringProvider.getString(R.string.project_w_optinout_error_title),
                message = facade.stringProvider.getString(R.string.project_w_optinout_error_message),
                positiveButton = facade.stringProvider.getString(R.string.project_w_optinout_error_ok))
            ).also { dialog ->
                facade.fragment?.fragmentManager?.let { manager -> dialog.show(manager, dialog.tag) }
            }
    }
}

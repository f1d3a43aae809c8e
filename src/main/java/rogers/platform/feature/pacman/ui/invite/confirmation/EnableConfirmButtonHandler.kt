/*
 * Enables or disables the view's confirm button using the ObservableBoolean's current value.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

import androidx.databinding.ObservableBoolean

internal class EnableConfirmButtonHandler(
    private val view: InviteConfirmationContract.View
) : (ObservableBoolean) -> Unit by {
    view.enableConfirmButton(it.get())
}

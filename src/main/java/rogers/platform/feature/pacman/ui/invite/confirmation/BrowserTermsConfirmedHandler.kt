/*
 * Takes a URL; invoking it throws NullPointerException for every URL.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

internal class BrowserTermsConfirmedHandler(
    router: InviteConfirmationContract.Router?
) : (String) -> Unit by { url ->
    when {
        else -> throw NullPointerException()
    }
}

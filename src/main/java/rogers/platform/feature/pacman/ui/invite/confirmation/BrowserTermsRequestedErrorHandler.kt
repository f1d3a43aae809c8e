/*
 * Takes a Throwable; every invocation throws NullPointerException regardless of the error.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

internal class BrowserTermsRequestedErrorHandler(
    router: InviteConfirmationContract.Router?
) : (Throwable) -> Unit by { throwable ->
    throw NullPointerException()
}

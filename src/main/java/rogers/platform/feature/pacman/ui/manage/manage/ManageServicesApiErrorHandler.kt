/*
 * Turns a failed read of the services into a dialog on the presenter. A session-expired failure
 * gets the session-timeout dialog, and any other failure gets the generic API error dialog.
 * Nothing is shown while the presenter's string provider is null, as it is after cleanup.
 */
package rogers.platform.feature.pacman.ui.manage.manage

import rogers.platform.feature.pacman.R
import rogers.platform.service.api.exception.isSessionExpiredApiException

internal class ManageServicesApiErrorHandler(
    private val presenter: ManageServicesPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.stringProvider?.let { stringProvider ->
            if (throwable.isSessionExpiredApiException()) {
                presenter.handleSessionExpiredError()
            } else {
                presenter.handleErrorDialog(
                    title = stringProvider.getString(
                        R.string.pacman_api_error_title
                    ),
                    message = stringProvider.getString(
                        R.string.pacman_api_error_please_try_again_later
                    ),
                    action = ManageServicesContract.apiErrorAction,
                    positiveContentDescription = stringProvider.getString(
                        R.string.pacman_api_error_btn_content_description
                    )
                )
            }
        }
    }
}

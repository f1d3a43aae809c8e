/*
 * Takes the list screen out to other screens: a tapped service opens the marketing detail
 * activity, and failures appear as an alert with an OK button. Every collaborator is nullable, so
 * each method checks what it needs and otherwise does nothing, without reporting that it skipped
 * the call.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesActivity
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.extensions.showAlertDialog

internal class DigitalServicesListRouter @Inject constructor(
    private val activity: DigitalServicesActivity?,
    private val fragment: Fragment?,
    private val stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider?,
    pacmanSession: PacmanSession
) : DigitalServicesListContract.Router {

    // The references are constructor values; the activity and fragment go with this router.
    override fun cleanUp() {
    }

    /**
     * Launching through the fragment rather than the activity routes the result back to the
     * fragment's onActivityResult under REQUEST_CODE_DIGITAL_MARKETING. The activity is used only
     * as the Context for building the intent.
     */
    override fun goToServicesDetailPage(vasPayload: VasPayload) {
        if (activity != null && fragment != null) {
            fragment.startActivityForResult(
                DigitalMarketingActivity.getStartIntent(
                    context = activity,
                    vasPayload = vasPayload
                ),
                DigitalMarketingContract.REQUEST_CODE_DIGITAL_MARKETING
            )
        }
    }

    override fun openErrorDialog(
        title: String,
        message: String,
        action: String,
        positiveContentDescription: String?
    ) {
        // Needs the fragment and both providers. If any of them is null, or the fragment is not
        // resumed, the error is dropped rather than queued for later.
        fragment?.let { safeFragment ->
            stringProvider?.let { safeStringProvider ->
                themeProvider?.let { safeThemeProvider ->
                    if (safeFragment.isResumed) {
                        // fragmentManager is null once the fragment is detached, and the safe call
                        // turns that case into a no-op. A null positiveContentDescription is
                        // passed through unchanged.
                        safeFragment.fragmentManager?.showAlertDialog(
                            stringProvider = safeStringProvider,
                            action = action,
                            theme = safeThemeProvider.theme,
                            style = safeThemeProvider.style,
                            false,
                            title = title,
                            message = message,
                            acceptTextResource = R.string.dialog_ok_button,
                            acceptContentDescription = positiveContentDescription
                        )
                    }
                }
            }
        }
    }
}

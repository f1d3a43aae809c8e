/*
 * Carries out navigation and dialogs for the terms fragment. Every collaborator is a nullable var,
 * and each method checks for the references it needs, silently doing nothing if any is missing.
 * cleanUp clears them all, so any call made after cleanUp becomes a no-op. Exiting goes back
 * through the activity result, restarting goes through the session's splash intent, and web links
 * open in a custom tab. Dialogs are shown on the fragment's fragment manager using the theme
 * provider's theme and style.
 */
package rogers.platform.feature.pacman.ui.terms.terms

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.extensions.showLeavingAppDialog

class ServiceTermsAndConditionsRouter @Inject
constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var pacmanSession: PacmanSession?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?
) : ServiceTermsAndConditionsContract.Router {

    // Drops the references to the activity, fragment and other collaborators so this router keeps
    // none of them alive once the screen is torn down.
    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        pacmanSession = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    override fun goToMorePage() {
        activity?.let {
            // The caller reads RESULT_CODE_EXIT_TO_MORE as the signal to return to the More page.
            it.setResult(Keys.RESULT_CODE_EXIT_TO_MORE)
            it.finish()
        }
    }

    // Needs the session, activity and fragment all present; otherwise nothing happens.
    override fun goToSplashPage() {
        pacmanSession?.let { session ->
            activity?.let { activity ->
                fragment?.let { fragment ->
                    activity.finish()
                    // The activity is finished before the splash screen is launched from the
                    // fragment; finish() only schedules the close, so the fragment can still start
                    // the activity.
                    fragment.startActivityForResult(session.getSplashIntent(activity), 455)
                }
            }
        }
    }

    override fun goToWebPage(url: String) {
        // Copying the mutable properties into locals lets the null checks smart-cast, since the
        // var fields could change between check and use.
        val activity = activity
        val stringProvider = stringProvider
        val deeplinkHandler = deeplinkHandler
        val customChromeTabFacade = customChromeTabFacade
        if (activity != null && stringProvider != null && deeplinkHandler != null && customChromeTabFacade != null) {
            // The deeplink query parameters are passed to the tab, and the error string is handed
            // over for the facade to use if the page cannot be opened.
            customChromeTabFacade.launchChromeTab(activity, url, deeplinkHandler.deepLinkQueryParams, stringProvider.getString(R.string.error_open_web_page))
        }
    }

    override fun openErrorDialog(title: String, message: String, action: String, positiveContentDescription: String?) {
        // If the fragment is detached, its fragmentManager is null and no dialog is shown.
        fragment?.let { fragment ->
            stringProvider?.let { stringProvider ->
                themeProvider?.let { themeProvider ->
                    fragment.fragmentManager?.showAlertDialog(
                        stringProvider,
                        action,
                        themeProvider.theme,
                        themeProvider.style,
                        false,
                        titleText = title,
                        bodyText = message,
                        positiveButtonText = R.string.dialog_ok_button,
                        positiveButtonContentDescription = positiveContentDescription
                    )
                }
            }
        }
    }

    // Shows a leaving-app confirmation with OK and Cancel; the action string is passed through as
    // the dialog's interaction.
    override fun openGoWebPageDialog(action: String) {
        stringProvider?.let { stringProvider ->
            themeProvider?.let { themeProvider ->
                fragment?.fragmentManager?.showLeavingAppDialog(
                    stringProvider = stringProvider,
                    interaction = action,
                    theme = themeProvider.theme,
                    style = themeProvider.style,
                    titleText = R.string.leaving_app_dialog_title,
                    bodyText = R.string.leaving_app_dialog_message,
                    positiveButtonText = R.string.dialog_ok_button,
                    negativeButtonText = R.string.dialog_cancel_button
                )
            }
        }
    }

}

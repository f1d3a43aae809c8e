/*
 * Carries out navigation and dialogs for the digital services screen: it shows a non-cancelable
 * alert, restarts at the splash screen, or closes the activity. All collaborators are copied into
 * nullable fields so that cleanUp can release them, after which every method does nothing. Each
 * method goes ahead only when every reference it needs is still set, checking them in a nested
 * chain.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

import androidx.fragment.app.Fragment

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesActivity
import rogers.platform.view.extensions.showAlertDialog

class DigitalServicesRouter @Inject constructor(
    activity: DigitalServicesActivity,
    fragment: Fragment,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider,
    pacmanSession: PacmanSession
) : DigitalServicesContract.Router {

    private var activity: DigitalServicesActivity? = activity
    private var fragment: Fragment? = fragment
    private var stringProvider: StringProvider? = stringProvider
    private var themeProvider: ThemeProvider? = themeProvider
    private var pacmanSession: PacmanSession? = pacmanSession

    override fun cleanUp() {
        this.activity = null
        this.fragment = null
        this.stringProvider = null
        this.themeProvider = null
        this.pacmanSession = null
    }

    override fun openErrorDialog(
        title: String,
        message: String,
        action: String,
        positiveContentDescription: String?
    ) {
        // Shown through the fragment's fragmentManager only when fragment, stringProvider and
        // themeProvider are all still set; fragmentManager itself is null once the fragment is
        // detached. The action argument becomes the dialog tag, and the dialog cannot be
        // cancelled, so the user has to press the OK button.
        this
            .fragment
            ?.let { currentFragment ->
                this
                    .stringProvider
                    ?.also { currentStringProvider ->
                        this
                            .themeProvider
                            ?.also { currentThemeProvider ->
                                currentFragment
                                    .fragmentManager
                                    ?.showAlertDialog(
                                        stringProvider = currentStringProvider,
                                        tag = action,
                                        theme = currentThemeProvider.theme,
                                        themeStyle = currentThemeProvider.style,
                                        cancelable = false,
                                        title = title,
                                        titleContentDescription = null,
                                        message = message,
                                        positiveButtonText = R.string.dialog_ok_button,
                                        positiveButtonContentDescription = positiveContentDescription
                                    )
                            }
                    }
            }
    }

    override fun goToSplashPage() {
        // Needs the session, the activity and the fragment all to be set; if any one is missing,
        // nothing happens.
        this
            .pacmanSession
            ?.also { currentPacmanSession ->
                this
                    .activity
                    ?.also { currentActivity ->
                        this
                            .fragment
                            ?.also { currentFragment ->
                                currentActivity.finish()

                                // finish() only schedules the activity's end, so the fragment can
                                // still launch the splash intent from PacmanSession straight
                                // afterwards, passing 455 as the request code.
                                currentFragment.startActivityForResult(
                                    currentPacmanSession.getSplashIntent(currentActivity),
                                    455
                                )
                            }
                    }
            }
    }

    /**
     * Closes the host activity. After cleanUp, activity is null and this call does nothing.
     */
    override fun exit() {
        this
            .activity
            ?.finish()
    }
}

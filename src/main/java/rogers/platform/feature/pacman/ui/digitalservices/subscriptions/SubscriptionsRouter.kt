/*
 * Routes navigation and error dialogs for the subscriptions part of the Digital Services screen.
 * It keeps the activity, fragment, string and theme providers and session in nullable fields set
 * in init. Every action runs inside null-checked let blocks, so once cleanUp clears the fields
 * each method quietly does nothing. Forward navigation starts activities from the fragment with
 * startActivityForResult, so their results return to the fragment. Exits set a result on the
 * hosting activity and finish it.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ott.presentation.ui.activity.SubscriptionDetailsActivity
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesActivity
import rogers.platform.feature.pacman.ui.manage.ManageServicesActivity
import rogers.platform.feature.pacman.ui.manage.ManageServicesContract
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.extensions.showAlertDialog

class SubscriptionsRouter @Inject constructor(
    activity: DigitalServicesActivity,
    fragment: Fragment,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider,
    pacmanSession: PacmanSession
) : SubscriptionsContract.Router {
    /**
     * Public mutable fields rather than constructor vals, so that cleanUp can release the
     * references.
     */
    @JvmField
    var activity: DigitalServicesActivity? = null
    @JvmField
    var fragment: Fragment? = null
    @JvmField
    var stringProvider: StringProvider? = null
    @JvmField
    var themeProvider: ThemeProvider? = null
    @JvmField
    var pacmanSession: PacmanSession? = null

    init {
        this.activity = activity
        this.fragment = fragment
        this.stringProvider = stringProvider
        this.themeProvider = themeProvider
        this.pacmanSession = pacmanSession
    }

    /**
     * After this call the router keeps no reference to the activity or fragment, and later calls
     * do nothing.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        pacmanSession = null
    }

    /**
     * Runs only when the session, activity and fragment are all present. The activity is finished
     * first, then the splash intent built by the session is started from the fragment with request
     * code 455.
     */
    override fun goToSplashPage() {
        pacmanSession?.let { pacmanSession ->
            activity?.let { activity ->
                fragment?.let {
                    activity.finish()
                    it.startActivityForResult(
                        pacmanSession.getSplashIntent(activity),
                        455
                    )
                }
            }
        }
    }

    /**
     * The intent carries the VAS type to the details screen, and the result comes back to the
     * fragment under request code 1100.
     */
    override fun goToSubscriptionDetailsPage(vasType: String) {
        fragment?.let { fragment ->
            activity?.let { activity ->
                fragment.startActivityForResult(
                    SubscriptionDetailsActivity.getStartIntent(
                        activity,
                        vasType
                    ),
                    1100
                )
            }
        }
    }

    /**
     * The result returns under the request code defined by ManageServicesContract, so the fragment
     * can match it when handling results.
     */
    override fun goToManageDigitalServicePage(vasPayload: VasPayload) {
        fragment?.let { fragment ->
            activity?.let { activity ->
                fragment.startActivityForResult(
                    ManageServicesActivity.getStartIntent(activity, vasPayload),
                    ManageServicesContract.REQUEST_CODE_MANAGE_SERVICES
                )
            }
        }
    }

    /**
     * The caller's intent is passed on unchanged as result data with result code 6003, then the
     * screen closes.
     */
    override fun onGoToSupportVaChat(requestCode: Int, resultCode: Int, intent: Intent?) {
        activity?.let { activity ->
            activity.setResult(6003, intent)
            activity.finish()
        }
    }

    /**
     * The result code from Keys tells the screen that launched this activity to go on to the More
     * page.
     */
    override fun goToMorePage(requestCode: Int, resultCode: Int) {
        activity?.let { activity ->
            activity.setResult(Keys.RESULT_CODE_EXIT_TO_MORE)
            activity.finish()
        }
    }

    /**
     * The dialog shows the OK string resource as its positive button and uses action as the
     * fragment tag.
     */
    override fun openErrorDialog(
        title: String,
        message: String,
        action: String,
        positiveContentDescription: String?
    ) {
        fragment?.let { fragment ->
            stringProvider?.let { stringProvider ->
                themeProvider?.let { themeProvider ->
                    if (fragment.isResumed) {
                        fragment.fragmentManager?.let {
                            // canceledOnTouchOutside is false, so the user has to press the OK
                            // button to dismiss the dialog.
                            it.showAlertDialog(
                                stringProvider = stringProvider,
                                tag = action,
                                theme = themeProvider.theme,
                                style = themeProvider.style,
                                canceledOnTouchOutside = false,
                                title = title,
                                positiveButtonText = R.string.dialog_ok_button,
                                positiveButtonContentDescription = positiveContentDescription,
                                message = message
                            )
                        }
                    }
                }
            }
        }
    }
}

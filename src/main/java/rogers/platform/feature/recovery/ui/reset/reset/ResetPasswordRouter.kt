/*
 * Turns the reset-password screen's requests into Android actions: fragment swaps inside the reset
 * container activity, a Chrome custom tab for web pages, and alert dialogs. Every dependency is
 * nullable and each method checks it before use, so after cleanUp() a call does nothing rather
 * than fail. Both page transitions replace the same container view and push onto the back stack
 * under the reset fragment's class name, so Back returns to the reset form.
 */
package rogers.platform.feature.recovery.ui.reset.reset

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity
import rogers.platform.feature.recovery.ui.reset.pinvalidation.PinValidationFragment
import rogers.platform.feature.recovery.ui.reset.pinvalidation.ResetPasswordResult
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail.RecoverUserNameWithEmailFragment
import rogers.platform.view.extensions.showAlertDialog

class ResetPasswordRouter @Inject constructor(

        private var activity: ResetContainerActivity?,
        private var fragment: Fragment?,

        private var stringProvider: StringProvider?,
        private var themeProvider: ThemeProvider?,

        private var deeplinkHandler: DeeplinkHandler?,
        private var customChromeTabFacade: CustomChromeTabFacade?

) : ResetPasswordContract.Router {

    /**
     * Drops the activity, fragment and helpers so the router holds no view references after
     * teardown. Later navigation or dialog calls become silent no-ops.
     */
    override fun cleanUp() {
        fragment = null
        activity = null

        stringProvider = null
        themeProvider = null

        deeplinkHandler = null
        customChromeTabFacade = null
    }

    /**
     * The result reaches the PIN validation screen only through its newInstance factory.
     */
    override fun goToPinValidationPage(result: ResetPasswordResult) {
        activity?.let {
            // replace removes whatever fragment is in reset_container_content, and addToBackStack
            // lets Back pop to the reset password fragment. commit schedules the transaction
            // rather than running it immediately.
            it.supportFragmentManager.beginTransaction().replace(
                    R.id.reset_container_content,
                    PinValidationFragment.newInstance(result))
                    .addToBackStack(ResetPasswordFragment::class.java.simpleName)
                    .commit()
        }
    }

    override fun goToRecoverUsernameWithEmail() {
        activity?.let {
            it.supportFragmentManager.beginTransaction().replace(
                    R.id.reset_container_content,
                    RecoverUserNameWithEmailFragment.newInstance())
                    .addToBackStack(ResetPasswordFragment::class.java.simpleName)
                    .commit()
        }
    }

    /**
     * All four dependencies must be present; if any one is null, no tab opens and nothing is
     * shown.
     */
    override fun goToWebPage(url: String) {
        activity?.let { activity ->
            this.stringProvider?.let { stringProvider ->
                deeplinkHandler?.let { deeplinkHandler ->
                    customChromeTabFacade?.let {
                        // The deeplink handler's query params are sent with the URL. The
                        // browser-not-available string is passed as the message the facade can
                        // show when it cannot open the page.
                        it.launchChromeTab(
                                context = activity,
                                url = url,
                                queryParams = deeplinkHandler.deepLinkQueryParams,
                                errorMessage = stringProvider.getString(R.string.recovery_browser_not_available)
                        )
                    }
                }
            }
        }
    }

    /**
     * A null action becomes an empty string before it reaches the dialog helper, while
     * negativeButtonRes stays nullable and is forwarded unchanged.
     */
    override fun showErrorDialog(
            title: String,
            message: String,
            action: String?,
            @StringRes positiveButtonRes: Int,
            @StringRes negativeButtonRes: Int?
    ) {
        stringProvider?.let { stringProvider ->
            themeProvider?.let { themeProvider ->
                fragment?.fragmentManager?.apply {
                    showAlertDialog(
                            stringProvider = stringProvider,
                            action = action.orEmpty(),
                            theme = themeProvider.theme,
                            themeStyle = themeProvider.style,
                            title = title,
                            message = message,
                            positiveButtonRes = positiveButtonRes,
                            negativeButtonRes = negativeButtonRes
                    )
                }
            }
        }
    }

}

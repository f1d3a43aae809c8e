package rogers.platform.feature.usage.ui.accessories.accessories

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.accessories.AccessoriesActivity
import rogers.platform.service.data.SessionTimeoutHandler
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Where the accessories list leads: an agreement's details, and the session-expired dialog with
 * the way back to the app's start. Dependencies are nullable so cleanUp can release them.
 */
class AccessoriesRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider,
    private var sessionTimeoutHandler: SessionTimeoutHandler?
) : AccessoriesContract.Router {

    /**
     * Answers on [AccessoriesContract.ACTION_SESSION_EXPIRED], which the list screen listens to.
     */
    override fun openSessionExpiredDialog() {
        val stringProvider = stringProvider ?: return
        val fragmentManager = fragment?.fragmentManager ?: return
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                AccessoriesContract.ACTION_SESSION_EXPIRED,
                themeProvider.theme,
                themeProvider.style,
                false,
                title = stringProvider.getString(R.string.session_timeout_title),
                message = stringProvider.getString(R.string.session_timeout_message),
                positiveButtonText = stringProvider.getString(R.string.session_timeout_cta)
            )
        )
        dialog.show(fragmentManager, dialog.tag)
    }

    /**
     * The app starts over at its splash screen, with the current screens closed.
     */
    override fun openSplashPage() {
        val activity = activity ?: return
        sessionTimeoutHandler?.onSessionTimeout(activity)?.onErrorComplete()?.subscribe()
    }

    override fun goToAccessoriesDetails(agreementNumber: String) {
        val activity = activity ?: return
        activity.startActivity(
            Intent(activity, AccessoriesActivity::class.java)
                .putExtra(AccessoriesContract.KEY_AGREEMENT_NUMBER, agreementNumber)
        )
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        sessionTimeoutHandler = null
    }
}

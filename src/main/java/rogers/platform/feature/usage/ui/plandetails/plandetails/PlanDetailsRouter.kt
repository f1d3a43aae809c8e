package rogers.platform.feature.usage.ui.plandetails.plandetails

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.Pair
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.topup.ui.manage.ManageDataActivity
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Where the plan details page leads: its error dialogs, the data top-ups, back out of the screen, and the app's
 * start when the session has expired. Dependencies are nullable so cleanUp can release them.
 */
class PlanDetailsRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var ppcSession: PpcSession?,
    private var stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider
) : PlanDetailsContract.Router {

    /**
     * The dialog answers under [action], which the page listens to.
     */
    override fun openErrorDialog(title: String?, message: String?, action: String?) {
        val stringProvider = stringProvider ?: return
        val fragmentManager = fragment?.fragmentManager ?: return
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                action,
                themeProvider.theme,
                themeProvider.style,
                false,
                title = title,
                message = message,
                positiveButtonText = stringProvider.getString(R.string.dialog_ok_button)
            )
        )
        dialog.show(fragmentManager, dialog.tag)
    }

    /**
     * The line's data top-ups, where added data is managed.
     */
    override fun openManageDataTopUpPage() {
        val activity = activity ?: return
        activity.startActivity(ManageDataActivity.getStartIntent(activity))
    }

    override fun exit() {
        activity?.finish()
    }

    /**
     * The app starts over at its splash screen, with this screen closed.
     */
    override fun openSplashPage() {
        val activity = activity ?: return
        val splash = ppcSession?.splashIntent ?: return
        activity.startActivity(splash)
        activity.finish()
    }

    /**
     * Whether the page was opened from the comparison of several lines, and the line it is for, as
     * the page was given them.
     */
    override fun getBothArguments(): Pair<Boolean, String?> {
        val arguments = fragment?.arguments
        return Pair(
            arguments?.getBoolean(KEY_IS_FROM_COMPARE_PLAN) ?: false,
            arguments?.getString(KEY_FOR_SELECTED_CTN) ?: ""
        )
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        ppcSession = null
        stringProvider = null
    }

    private companion object {
        // The keys PlanDetailsFragment.newInstance stores its arguments under.
        const val KEY_FOR_SELECTED_CTN = "KEY_FOR_SELECTED_CTN"
        const val KEY_IS_FROM_COMPARE_PLAN = "KEY_IS_FROM_COMPARE_PLAN"
    }
}

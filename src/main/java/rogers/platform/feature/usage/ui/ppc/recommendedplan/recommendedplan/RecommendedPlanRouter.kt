package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.Pair
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Where the recommended plan page leads: its error dialogs, back out of the screen, and the app's
 * start when the session has expired. Dependencies are nullable so cleanUp can release them.
 */
class RecommendedPlanRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var ppcSession: PpcSession?,
    private var stringProvider: StringProvider?,
    private val themeProvider: ThemeProvider
) : RecommendedPlanContract.Router {

    /**
     * The dialog answers under [action], which the page listens to.
     */
    override fun openErrorDialog(title: String, message: String, action: String) {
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
    override fun getBothArguments(): Pair<Boolean, String> {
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
        // The keys RecommendedPlanFragment.newInstance stores its arguments under.
        const val KEY_FOR_SELECTED_CTN = "KEY_FOR_SELECTED_CTN"
        const val KEY_IS_FROM_COMPARE_PLAN = "KEY_IS_FROM_COMPARE_PLAN"
    }
}

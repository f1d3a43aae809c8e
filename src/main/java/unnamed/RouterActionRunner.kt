package unnamed

import io.reactivex.functions.Action
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansContract

/**
 * Runs a router navigation; [kind] 0 opens the splash page, anything else shows the CTN-not-listed error.
 */
class RouterActionRunner(
    @JvmField val router: MultilineComparePlansContract.Router,
    @JvmField val kind: Int
) : Action {

    override fun run() {
        // Only 0 opens the splash page. Every other value, including negatives, shows the error
        // dialog.
        when (kind) {
            0 -> router.openSplashPage()
            else -> router.showCtnNotListedErrorDialog()
        }
    }
}

/*
 * Sends the settings router to the splash page when run as an RxJava Action; every caseIndex
 * value, 0, 1 or any other, makes this same call.
 */
package unnamed

import com.prilano.genesis.ui.main.more.profile.settings.SettingsContract.Router
import io.reactivex.functions.Action

class SettingsRouterAction(
    @JvmField
    val router: Router,
    @JvmField
    val caseIndex: Int,
) : Action {
    override fun run() {
        when (caseIndex) {
            0 -> router.goToSplashPage()
            1 -> router.goToSplashPage()
            else -> router.goToSplashPage()
        }
    }
}

/*
 * Implements an RxJava Action whose run dispatches on caseIndex. Case 0 casts target to
 * PreferenceFacade and writes an empty string to five stored values. Every other index casts
 * target to UsageContract.Router and routes to the splash page.
 */
package unnamed

import com.prilano.genesis.ui.main.usage.UsageContract

import io.reactivex.functions.Action

import rogers.platform.common.utils.PreferenceFacade

/**
 * Runs one of two one-argument actions, selected by [caseIndex].
 */
class SwitchAction(
    val target: Any,
    val caseIndex: Int,
) : Action {
    override fun run() {
        when (this.caseIndex) {
            0 -> {
                val preferenceFacade = this.target as PreferenceFacade
                preferenceFacade.setAuthN("")
                preferenceFacade.setAuthZ("")
                preferenceFacade.setGuid("")
                preferenceFacade.setTokenSet("")
                preferenceFacade.setIdToken("")
            }

            else -> (this.target as UsageContract.Router).goToSplashPage()
        }
    }
}

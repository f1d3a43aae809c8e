/*
 * Runs one of two effects as an Rx Action. Kind 0 tags a self-serve transaction-complete analytics
 * event under a fixed event name, and any other kind sends the router to the splash page. Each
 * bare cast smart-casts target and throws ClassCastException on a mismatched target.
 */
package unnamed

import com.prilano.genesis.providers.analytic.events.selfserve.SelfServeTransactionComplete
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailContract

import io.reactivex.functions.Action

import rogers.platform.analytics.Analytics

class FdmEditDetailAction2(val target: Any, val kind: Int) : Action {
    override fun run() {
        when (kind) {
            0 -> {
                target as Analytics
                target.tagEvent(
                    SelfServeTransactionComplete(
                        "actv-myrogersapp-wireless-fdm-set-data-alert"
                    )
                )
            }
            else -> {
                target as FdmEditDetailContract.Router
                target.goToSplashPage()
            }
        }
    }
}

/*
 * Forwards every click to the held FdmActivity's onBackPressed and brackets the call with
 * Dynatrace Callback enter and exit markers.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.prilano.genesis.ui.fdm.FdmActivity

class BackClickListener(@JvmField val activity: FdmActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        Callback.onClick_enter(v)
        try {
            with(activity) {
                onBackPressed()
            }
        } finally {
            // This runs in finally, so the exit marker still pairs with onClick_enter when
            // onBackPressed throws.
            Callback.onClick_exit()
        }
    }
}

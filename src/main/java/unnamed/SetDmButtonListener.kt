/*
 * Routes a button click to the SetDmFragment presenter: selector 0 cancels, 1 shows subscriptions,
 * and any other value calls onSetDmRequested. A null presenter skips the call, and Callback exit
 * runs in finally regardless.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.prilano.genesis.ui.dm.set.SetDmFragment

class SetDmButtonListener(
    val fragment: SetDmFragment,
    val selector: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_enter(view)
        try {
            when (selector) {
                0 -> fragment.presenter?.onCancelRequested()
                1 -> fragment.presenter?.onShowSubscriptionsRequested()
                else -> fragment.presenter?.onSetDmRequested()
            }
        } finally {
            Callback.onClick_exit()
        }
    }
}

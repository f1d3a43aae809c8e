/*
 * Forwards a click to the fragment's presenter as a badge selection, bracketed by Callback enter
 * and exit calls.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.prilano.genesis.ui.main.badge.BadgeFragment

class BadgeClickListener(
    @JvmField val fragment:BadgeFragment,
) : android.view.View.OnClickListener {

    override fun onClick(v:View) {
        BadgeFragment.Companion
        Callback.onClick_enter(v)
        try {
            // A null presenter skips the call, but onClick_exit in finally still runs, even if the
            // presenter throws.
            fragment.presenter?.onBadgeSelected()
            return
        } finally {
            Callback.onClick_exit()
        }
    }
}

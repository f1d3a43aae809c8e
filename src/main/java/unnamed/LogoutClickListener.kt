/*
 * Click listener that asks MoreFragment to handle the logout item. The call is wrapped in
 * Dynatrace's onClick_enter and onClick_exit, and exit still runs if handling throws.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import rogers.platform.feature.more.R
import rogers.platform.feature.more.ui.MoreFragment

class `LogoutClickListener`(private val fragment: MoreFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        Callback.onClick_enter(v)
        try {
            fragment.onActionClicked(R.id.`item_more_logout`, R.id.`item_more_logout`, "", null, null, null)
        } finally {
            Callback.onClick_exit()
        }
    }
}

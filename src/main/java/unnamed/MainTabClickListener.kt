/*
 * Selects a main tab on click, but only while its holder is enabled. Callback enter and exit
 * bracket the work, and exit sits in finally so it runs even if selection throws.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.prilano.genesis.ui.main.MainActivityActionHandler
import com.prilano.genesis.ui.main.MainTabViewHolder

class MainTabClickListener(
    val listener: MainTabViewHolder.Listener,
    val holder: MainTabViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Callback.onClick_enter(view)
        try {
            if (holder.enabled) {
                (listener as MainActivityActionHandler).onTabSelected(position)
            }
        } finally {
            Callback.onClick_exit()
        }
    }
}

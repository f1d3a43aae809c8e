/*
 * A ButterKnife Action that makes each view it is applied to VISIBLE, or GONE so it takes no
 * layout space, according to the fixed visible flag.
 */
package unnamed

import android.view.View
import butterknife.Action

class VisibilitySetter(@JvmField val visible: Boolean) : Action<View> {
    override fun apply(view: View, position: Int) {
        with(view) {
            val visibility = if (visible) View.VISIBLE else View.GONE
            view.visibility = visibility
        }
    }
}

/*
 * Option dialog callback that passes the chosen option to the support fragment's presenter.
 */
package unnamed

import com.prilano.genesis.ui.main.support.SupportFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder

class SupportDialogCallback(
        val fragment: SupportFragment,
        val requestId: Int,
        val url: String,
        val flag: Boolean
) : OptionDialogBuilder.DialogCallback {

    override fun selectedItem(i: Int) {
        val companion = SupportFragment.Companion
        val presenter = fragment.presenter
        // Index 0 cancels and 1 confirms with requestId, url and flag; other indices and a null
        // presenter do nothing.
        when (i) {
            0 -> presenter?.onGoToRogersCancel(requestId)
            1 -> presenter?.onGoToRogersConfirmed(requestId, url, flag)
        }
    }
}

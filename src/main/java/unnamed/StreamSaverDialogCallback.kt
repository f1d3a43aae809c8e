/*
 * Option-dialog callback for the stream saver screen that tells the fragment's presenter which
 * confirmation the user gave, with the choice depending only on kind.
 */
package unnamed

import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverFragment
import com.prilano.genesis.ui.utils.OptionDialogBuilder

class StreamSaverDialogCallback(
    val fragment: StreamSaverFragment,
    val kind:Int
) : OptionDialogBuilder.DialogCallback {

    override fun selectedItem(position: Int) {
        // The position is ignored: kind 1 confirms a session-expired error, and every other kind,
        // including 0, asks for a state reset; a null presenter means nothing happens.
        when(kind) {
            1
                -> {
                    val presenter = fragment.presenter
                    if (presenter != null) {
                        presenter.onSessionExpiredErrorConfirmed()
                    }
                }
            else -> {
                val presenter = fragment.presenter
                if (presenter != null) {
                    presenter.onResetStateRequested()
                }
            }
        }

    }
}

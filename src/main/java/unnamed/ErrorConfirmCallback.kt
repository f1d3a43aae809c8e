/*
 * Routes an error dialog confirmation to the presenter. Option indexes 0 through 4 confirm an
 * ordinary error, and any other index confirms session expiry; the tapped item is ignored.
 */
package unnamed

import com.prilano.genesis.ui.dm.set.SetDmContract
import com.prilano.genesis.ui.utils.OptionDialogBuilder

class ErrorConfirmCallback(private val presenter: SetDmContract.Presenter, private val optionIndex: Int) : OptionDialogBuilder.DialogCallback {

	override fun selectedItem(selectedItem: Int) {
		when (optionIndex) {
			0 -> presenter.onErrorConfirmed()
			1,
			2,
			3,
			4 -> presenter.onErrorConfirmed()
			else ->         // Session expired here
				presenter.onSessionExpiredErrorConfirmed()
		}
	}


}

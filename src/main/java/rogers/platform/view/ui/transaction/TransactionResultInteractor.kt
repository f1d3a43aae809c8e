package rogers.platform.view.ui.transaction

import javax.inject.Inject

/**
 * The screen reads nothing of its own: its data comes with the transaction result.
 */
class TransactionResultInteractor @Inject constructor() : TransactionResultContract.Interactor {

    override fun cleanUp() = Unit
}

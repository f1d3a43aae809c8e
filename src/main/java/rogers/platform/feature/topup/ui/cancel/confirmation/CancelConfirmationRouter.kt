package rogers.platform.feature.topup.ui.cancel.confirmation

import android.app.Activity
import javax.inject.Inject

/**
 * Leaves the cancellation result by closing its screen, back to the list of top-ups. The activity
 * is released on cleanUp; closing does nothing afterwards.
 */
class CancelConfirmationRouter @Inject constructor(
    private var activity: Activity?
) : CancelConfirmationContract.Router {

    override fun cleanUp() {
        activity = null
    }

    override fun closeConfirmationPage() {
        activity?.finish()
    }
}

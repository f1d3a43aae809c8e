package rogers.platform.feature.recovery.ui.reset.findaccountnumber

import javax.inject.Inject
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity

/**
 * Leaves the find-account-number page by popping it off the container's back stack.
 */
internal class FindAccountNumberRouter @Inject constructor(
    private var activity: ResetContainerActivity?
) : FindAccountNumberContract.Router {

    override fun goBack() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun cleanUp() {
        activity = null
    }
}

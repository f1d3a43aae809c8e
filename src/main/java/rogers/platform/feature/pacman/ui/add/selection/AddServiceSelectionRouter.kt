/*
 * Moves the add-service selection screen forward by replacing the content of AddServiceActivity's
 * add_service_content container with a confirmation fragment built from the chosen result. The
 * activity is held in a nullable field so that cleanUp can drop the reference. After cleanUp,
 * openConfirmationPage does nothing.
 */
package rogers.platform.feature.pacman.ui.add.selection

import javax.inject.Inject

import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.add.AddServiceActivity
import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationFragment
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult

import unnamed.FragmentTransactionHelper

class AddServiceSelectionRouter @Inject constructor(activity: AddServiceActivity) : AddServiceSelectionContract.Router {

    private var activity: AddServiceActivity? = activity

    override fun cleanUp() {
        activity = null
    }

    override fun openConfirmationPage(addServiceSelectionResult: AddServiceSelectionResult) {
        this
            .activity
            ?.let { currentActivity ->
                FragmentTransactionHelper.commit(
                    AddServiceSelectionFragment::class.java,
                    currentActivity
                        .supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.add_service_content,
                            AddServiceConfirmationFragment.newInstance(addServiceSelectionResult)
                        )
                )
            }
    }
}

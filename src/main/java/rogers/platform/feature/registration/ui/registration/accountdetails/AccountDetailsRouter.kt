/*
 * Navigates from the account details page: it replaces the registration container's content with
 * the where-to-find or PIN validation fragment, putting the transaction on the back stack under
 * the account details class, and shows the date picker dialog. The activity and fragment are held
 * until cleanUp, after which the navigation and dialog methods do nothing. Picked dates come back
 * through the event bus on the ACTION_DATE_PICKER key that AccountDetailsFragment listens on.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails

import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.registration.R
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindFragment
import rogers.platform.view.dialog.DatePickerDialogFragment
import rogers.platform.feature.registration.ui.registration.pinvalidation.RegistrationPinValidationFragment
import unnamed.FragmentTransactionUtils

class AccountDetailsRouter @Inject constructor(
    private var activity: RegistrationContainerActivity?,
    private var fragment: Fragment?,
    private val buttonStyle: ThemeProvider?,
    strProvider: StringProvider?
) : AccountDetailsContract.Router {

    override fun goToWhereToFind() {
        this.activity?.let {
            // The replace goes on the back stack, so going back returns to the account details
            // form.
            FragmentTransactionUtils.commitAddingToBackStack(
                    AccountDetailsFragment::class.java,
                    it.supportFragmentManager.beginTransaction().replace(R.id.registration_container_content,
                        WhereToFindFragment.newInstance()))
        }
    }

    /** The PIN sent for the account details entered is checked on the next page, which can send it again. */
    override fun goToPinValidationPage(emailAddress: String, token: String, accountNumber: String, dateOfBirth: Date, postalCode: String) {
        this.activity?.let {
            // All entered details and the token are handed to the next page through newInstance.
            FragmentTransactionUtils.commitAddingToBackStack(
                    AccountDetailsFragment::class.java,
                    it.supportFragmentManager.beginTransaction().replace(R.id.registration_container_content,
                        RegistrationPinValidationFragment.newInstance(emailAddress, token, accountNumber, dateOfBirth, postalCode)))
        }
    }

    override fun cleanUp() {
        fragment = null
        activity = null
    }

    override fun openDatePickerDialog() {
        // Uses the fragment's manager rather than the activity's, and shows nothing after cleanUp.
        fragment?.fragmentManager?.let {
            // The action key must match the one AccountDetailsFragment registers on the event bus,
            // or picked dates never arrive.
            val fragmentDialog= DatePickerDialogFragment.newInstance(
                "ACTION_DATE_PICKER",
                "DATE_ID"
            )
            fragmentDialog.show(it, fragmentDialog.tag)
        }
    }
}

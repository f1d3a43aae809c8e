/*
 * Shows the PIN validation step of registration as a RecyclerView list whose rows come from view
 * states supplied by the presenter. Account details arrive as newInstance arguments, are read back
 * in onCreate and are exposed as View properties. Clicks on the button and the resend row go to
 * the presenter by view id. The presenter reads isPinReady and drives rows through lookups by id
 * in the shared adapter. onDestroyView asks the presenter to clean up and then drops both
 * references, so later calls do nothing.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Date

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.MutableActionViewHolder
import rogers.platform.view.adapter.common.MutableActionViewState
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.view.adapter.common.PinInputViewState

class RegistrationPinValidationFragment :
        BaseFragment(), RegistrationPinValidationContract.View, ButtonViewHolder.Callback,
        MutableActionViewHolder.Callback {

    /**
     * Nullable so that onDestroyView can release it; every use goes through ?. and is skipped once
     * it is null.
     */
    private var presenter: RegistrationPinValidationContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private lateinit var recyclerView: RecyclerView

    /**
     * Filled from the arguments in onCreate and read through the View contract; each one stays
     * null if no arguments were set.
     */
    override var emailAddress: String? = null
    override var token: String? = null
    override var accountNumber: String? = null
    override var dateOfBirth: Date? = null
    override var postalCode: String? = null

    companion object {
        private const val KEY_EMAIL_ADDRESS = "KEY_EMAIL_ADDRESS"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_ACCOUNT_NUMBER = "KEY_ACCOUNT_NUMBER"
        private const val KEY_DATE_OF_BIRTH = "KEY_DATE_OF_BIRTH"
        private const val KEY_POSTAL_CODE = "KEY_POSTAL_CODE"

        /**
         * The Date is stored as a Serializable, so onCreate must read it back with getSerializable
         * and a cast rather than getString.
         */
        fun newInstance(emailAddress: String, token: String, accountNumber: String, dateOfBirth: Date, postalCode: String) = RegistrationPinValidationFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_EMAIL_ADDRESS, emailAddress)
                putString(KEY_TOKEN, token)
                putString(KEY_ACCOUNT_NUMBER, accountNumber)
                putSerializable(KEY_DATE_OF_BIRTH, dateOfBirth)
                putString(KEY_POSTAL_CODE, postalCode)
            }
        }
    }
    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun enableContinueButton(status: Boolean) {
        val buttonViewState = adapter?.getViewStateById(
            R.id.registration_pin_validation_continue_button) as ButtonViewState?
        buttonViewState?.enabled?.set(status)
    }

    /**
     * Until this runs, presenter and adapter are null and every method that uses them does
     * nothing.
     */
    @Inject
    fun inject(presenter: RegistrationPinValidationContract.Presenter?, adapter: ViewHolderAdapter) {
        this.presenter = presenter
        this.adapter = adapter
    }

    override fun isPinReady(): Boolean {
        val viewState = adapter?.getViewStateById(
            R.id.registration_pin_validation_pin_input_view) as? PinInputViewState
        // The PIN counts as ready only at exactly six characters. A missing adapter, state or pin
        // makes the left side null, which is not 6, so the result is false; "12345" and "1234567"
        // are false too.
        return viewState?.pin?.get()?.length == 6
    }

    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.registration_pin_validation_continue_button -> presenter?.onVerifyPinRequested()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            emailAddress = getString(KEY_EMAIL_ADDRESS)
            token = getString(KEY_TOKEN)
            accountNumber = getString(KEY_ACCOUNT_NUMBER)
            dateOfBirth = getSerializable(KEY_DATE_OF_BIRTH) as Date?
            postalCode = getString(KEY_POSTAL_CODE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_registration_pin_validation, container, false)
    }

    /**
     * The presenter is told to clean up first, while it can still be reached; after the references
     * are cleared, clicks and view updates do nothing.
     */
    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onMutableActionViewClicked(id: Int) {
        when (id) {
            R.id.registration_pin_validation_pin_resend_text_view -> presenter
                ?.onResendPinRequested()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.registration_pin_validation_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached to the list before the presenter initializes, so view states
        // added during initialization land in an adapter the list already shows.
        recyclerView.adapter = adapter
        presenter?.onInitializeRequested()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    /**
     * A null title, link or style leaves that field as it was, while enabled is always
     * overwritten. For example, (null, null, false, someStyle) keeps the text, swaps the style and
     * disables the row.
     */
    override fun updateResendPinTimeout(
        titleUpdate: String?,
        linkUpdate: String?,
        isEnabled: Boolean,
        styleUpdate: MutableActionViewStyle?
    ) {
        adapter?.let {
            val viewStateId = R.id.registration_pin_validation_pin_resend_text_view
            val mutableActionViewState = it.getViewStateById(
                viewStateId) as? MutableActionViewState
            mutableActionViewState?.apply {
                titleUpdate?.let { this.title = titleUpdate }
                linkUpdate?.let { this.actionLinkText = linkUpdate }
                styleUpdate?.let { this.style = styleUpdate }
                this.enabled = isEnabled
                // Inside apply, it still names the adapter from the outer let, so the changed
                // state is written back under the same id to refresh the row.
                it.updateViewStateById(viewStateId, this)
            }
        }
    }
}

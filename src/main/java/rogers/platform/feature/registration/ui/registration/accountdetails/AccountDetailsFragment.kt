/*
 * Shows the account details form as adapter view states in a RecyclerView and forwards user
 * actions to the presenter. Dependencies arrive through inject, and the email address comes from
 * the arguments bundle in onCreate. onViewCreated wires the list, subscribes to date picker
 * results on the event bus and only then asks the presenter to initialize. Field values are read
 * and written through the view states by view id rather than through widgets. onDestroyView cleans
 * up the presenter, clears the subscriptions and drops the presenter and adapter.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.registration.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextInputViewHolder
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.showError
import rogers.platform.view.dialog.DatePickerDialogFragment

class AccountDetailsFragment : BaseFragment(),
    AccountDetailsContract.View, ButtonViewHolder.Callback, TextInputViewHolder.Callback{

    var presenter: AccountDetailsContract.Presenter? = null
    var adapter: ViewHolderAdapter? = null
    var eventBus: EventBusFacade? = null
    /**
     * Holds the event bus subscription so onDestroyView can clear it; clear disposes the
     * subscription but leaves the container usable if the view is created again.
     */
    private val disposables = CompositeDisposable()
    private lateinit var recyclerView: RecyclerView

    /**
     * Set in onCreate from the arguments; stays null when the fragment was built without
     * newInstance or the key is absent.
     */
    override var emailAddress: String? = null

    companion object {
        private const val KEY_EMAIL_ADDRESS = "KEY_EMAIL_ADDRESS"

        /**
         * Stores the address in the arguments bundle so it survives fragment recreation and is
         * read back in onCreate.
         */
        fun newInstance(emailAddress: String): AccountDetailsFragment {
            return AccountDetailsFragment().apply {
                arguments = Bundle().apply { putString(KEY_EMAIL_ADDRESS, emailAddress) }
            }
        }
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.account_details_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter comes from inject, so injection must run before this; with a null adapter
        // the list shows nothing.
        recyclerView.adapter = adapter
        // Listens on the same action key the router passes to DatePickerDialogFragment; events of
        // any other type on that key are ignored.
        eventBus?.register("ACTION_DATE_PICKER")
            ?.subscribe {
                if (it is DatePickerDialogFragment.DialogResult) {
                    handleDatePickerDialogResult(it)
                }
            }
            ?.also { disposables.add(it) }
        // Runs after the adapter is attached, so view states the presenter shows land in a wired
        // list.
        presenter?.onInitializeRequested()
    }

    // Writes the picked date into the birthday input field
    private fun handleDatePickerDialogResult(result: DatePickerDialogFragment.DialogResult) {
        // result.date goes to the Date constructor and is formatted as yyyy/MM/dd, so a pick of 1
        // March 1990 becomes 1990/03/01; nothing happens if the birthday state is not present yet.
        val dateState = adapter?.getViewStateById(R.id.view_account_details_account_birthday_input) as TextInputViewState?
        dateState?.text?.set(DateTimeUtils.getFormattedTimeStamp(Date(result.date), "yyyy/MM/dd"))
    }

    @Inject
    fun inject(presenter: AccountDetailsContract.Presenter?,
               adapter: ViewHolderAdapter,
               eventBus: EventBusFacade?) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            emailAddress = getString(KEY_EMAIL_ADDRESS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_accountdetails,
            container,
            false)
    }

    override fun onDestroyView() {
        // Presenter cleanup runs first, then the subscription is cleared so no late date result
        // reaches the dropped adapter.
        presenter?.onCleanUpRequested()
        disposables.clear()
        presenter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onButtonClicked(id: Int) {
        when(id) {
            // The account number hint row is handled as a button and asks the presenter for the
            // where-to-find help.
            R.id.view_account_details_account_number_hint_input -> {
                presenter?.requestWhereToFind()
            }
            R.id.view_account_details_continue_btn -> {
                // Passes the raw field texts in the order number, postcode, birthday; a missing
                // state gives an empty string.
                presenter?.onContinueRequested(
                    text(R.id.view_account_details_account_number_input),
                    text(R.id.view_account_details_account_postcode_input),
                    text(R.id.view_account_details_account_birthday_input)
                )
            }
        }
    }

    override fun onTouch(id: Int, event: MotionEvent): Boolean {
        when(id) {
            R.id.view_account_details_account_birthday_input -> {
                // Only the finger-up of a touch opens the picker, so one tap opens one dialog
                // rather than one per touch event.
                if (event.action == MotionEvent.ACTION_UP) {
                    presenter?.openDatePickerDialog()
                }
            }
        }
        // Returning false leaves the touch unconsumed here.
        return false
    }

    override fun onFocusChanged(
        id: Int,
        hasFocus: Boolean
    ) {
    }

    override fun showViewStates(
        viewStates: List<AdapterViewState>
    ) {
        adapter?.addViewStates(viewStates)
    }

    override fun showPostCodeError(error: Boolean) {
        adapter?.let {
            val viewId = R.id.view_account_details_account_postcode_input
            (it.getViewStateById(viewId) as TextInputViewState?)?.run {
                // The error message is blank, so only the error flag changes; the state is then
                // pushed back through updateViewStateById so the row reflects it.
                showError(this, error, "")
                adapter?.updateViewStateById(viewId, this)
            }
        }
    }

    /**
     * Yields an empty string when the adapter, the state or its text is missing, so callers never
     * get null.
     */
    private fun text(id: Int): String =
        (adapter?.getViewStateById(id) as TextInputViewState?)?.text?.get().orEmpty()

    /** Empties the account number, postal code and date of birth fields. */
    override fun clearDetails() {
        listOf(
            R.id.view_account_details_account_number_input,
            R.id.view_account_details_account_postcode_input,
            R.id.view_account_details_account_birthday_input
        ).forEach { id ->
            (adapter?.getViewStateById(id) as TextInputViewState?)?.text?.set("")
        }
    }

    /**
     * Does nothing if the button state has not been shown yet.
     */
    override fun setContinueEnabled(isEnabled: Boolean) {
        val continueButtonState = adapter?.getViewStateById(R.id.view_account_details_continue_btn) as ButtonViewState?
        continueButtonState?.enabled?.set(isEnabled)
    }
}

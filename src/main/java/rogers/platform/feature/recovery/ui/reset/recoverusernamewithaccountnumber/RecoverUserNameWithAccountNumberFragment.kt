/*
 * Collects an account number, a postal code and a birth date as text-input view states in a
 * RecyclerView, and passes them to the presenter, which decides what the screen shows and does.
 * The presenter pushes rows through showViewStates and drives the inputs through clearDetails,
 * setContinueEnabled and showPostCodeError. User taps and touches come back through the button and
 * text-input holder callbacks. Dialog outcomes arrive over the event bus, each on its own action
 * key, and are turned into presenter calls. The injected presenter, adapter and bus are shared
 * across these paths and dropped in onDestroyView, after which every ?. call does nothing.
 */
package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.recovery.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextInputViewHolder
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.adapter.common.showError
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.DatePickerDialogFragment

/**
 * Acts as the passive view of the contract and receives row callbacks from the adapter's view
 * holders.
 */
class RecoverUserNameWithAccountNumberFragment : BaseFragment(), RecoverUserNameWithAccountNumberContract.View,
    ButtonViewHolder.Callback, TextInputViewHolder.Callback {
    /**
     * These three references are nullable because onDestroyView clears them, so any late callback
     * does nothing instead of touching a torn-down screen.
     */
    private var presenter: RecoverUserNameWithAccountNumberContract.Presenter? = null
    private var adapter: ViewHolderAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private var eventBus: EventBusFacade? = null

    /**
     * Holds every event-bus subscription made in onViewCreated, so they can all be dropped
     * together when the view goes away.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState).also { arguments }
    }

    /**
     * Must run before onViewCreated, because that method hands the adapter to the RecyclerView and
     * registers on the bus using these references.
     */
    @Inject
    fun inject(
        presenter: RecoverUserNameWithAccountNumberContract.Presenter,
        adapter: ViewHolderAdapter,
        eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recover_user_name_with_account_number, container, false)
    }

    /**
     * The subscriptions are registered before onInitializeRequested, so dialog results raised
     * while the presenter sets up are not missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recover_user_name_with_account_number_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        eventBus?.apply {
            // A picked date is written into the birthday input as yyyy/MM/dd text. onButtonClicked
            // parses it back with the same pattern, so the two patterns must stay identical.
            disposables.add(register("ACTION_DATE_PICKER").subscribe { eventBusResult ->
                if (eventBusResult is DatePickerDialogFragment.DialogResult) {
                    (adapter?.getViewStateById(R.id.recover_username_with_account_birthday_input)
                            as TextInputViewState?)?.text?.set(
                        DateTimeUtils.getFormattedTimeStamp(
                            Date(eventBusResult.date),
                            "yyyy/MM/dd"
                        )
                    )
                }
            })

            // This handler and the next four, plus the ACTION_OTHER_ERROR one, share one rule:
            // only the positive button clears the form, and any other dialog outcome is ignored.
            disposables.add(register("ACTION_PIN_LIMIT_EXCEEDED").subscribe { eventBusResult ->
                if (eventBusResult is AlertDialogFragment.AlertDialogEvent) {
                    when (eventBusResult.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            presenter?.onClearDetailsRequested()
                        }
                        else -> Unit
                    }
                }
            })

            disposables.add(register("ACTION_PROFILE_SUSPENDED").subscribe { eventBusResult ->
                if (eventBusResult is AlertDialogFragment.AlertDialogEvent) {
                    when (eventBusResult.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            presenter?.onClearDetailsRequested()
                        }
                        else -> Unit
                    }
                }
            })

            disposables.add(register("ACTION_BUSINESS_PROFILE").subscribe { eventBusResult ->
                if (eventBusResult is AlertDialogFragment.AlertDialogEvent) {
                    when (eventBusResult.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            presenter?.onClearDetailsRequested()
                        }
                        else -> Unit
                    }
                }
            })

            disposables.add(register("ACTION_LEGACY_PROFILE").subscribe { eventBusResult ->
                if (eventBusResult is AlertDialogFragment.AlertDialogEvent) {
                    when (eventBusResult.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            presenter?.onClearDetailsRequested()
                        }
                        else -> Unit
                    }
                }
            })
            disposables.add(register("ACTION_GROUP_ID_ERROR").subscribe { eventBusResult ->
                if (eventBusResult is AlertDialogFragment.AlertDialogEvent) {
                    when (eventBusResult.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            presenter?.onClearDetailsRequested()
                        }
                        else -> Unit
                    }
                }
            })

            // This is the only dialog here whose negative button also reaches the presenter,
            // through a separate cancel path.
            disposables.add(register("ACTION_ACCOUNT_NOT_REGISTERED").subscribe { eventBusResult ->
                if (eventBusResult is AlertDialogFragment.AlertDialogEvent) {
                    when (eventBusResult.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            presenter?.onAccountNotRegisteredConfirmed()
                        }
                        AlertDialogFragment.EventType.NEGATIVE_BUTTON_CLICKED -> {
                            presenter?.onAccountNotRegisteredCancelled()
                        }
                        else -> Unit
                    }
                }
            })

            disposables.add(register("ACTION_OTHER_ERROR").subscribe { eventBusResult ->
                if (eventBusResult is AlertDialogFragment.AlertDialogEvent) {
                    when (eventBusResult.result.eventType) {
                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                            presenter?.onClearDetailsRequested()
                        }
                        else -> Unit
                    }
                }
            })
        }

        // Asks the presenter to build the screen; it is expected to answer through showViewStates.
        presenter?.onInitializeRequested()
    }

    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.recover_username_with_account_continue_btn -> {
                // The three inputs are looked up by id on each click, so the values come from the
                // current adapter state rather than from cached fields.
                val numberInput = adapter?.getViewStateById(R.id.recover_username_with_account_number_input)
                        as TextInputViewState?
                val postCodeInput = adapter?.getViewStateById(R.id.recover_username_with_account_postcode_input)
                        as TextInputViewState?
                val birthDateInput = adapter?.getViewStateById(R.id.recover_username_with_account_birthday_input)
                        as TextInputViewState?
                presenter?.apply {
                    // If any of the three rows is not in the adapter yet, the click is silently
                    // dropped and the presenter is never called.
                    if (numberInput != null && postCodeInput != null && birthDateInput != null) {
                        onContinueRequested(
                            numberInput.text.get(), postCodeInput.text.get(),
                            DateTimeUtils.getDateFromTimeStamp(
                                birthDateInput.text.get(),
                                "yyyy/MM/dd"
                            )
                        )
                    }
                }
            }
            // This hint id is handled as a button click, so that row's holder must report it
            // through onButtonClicked.
            R.id.recover_username_with_account_number_hint_input -> presenter?.onWhereToFindRequested()
            else -> Unit
        }
    }

    /**
     * Reacting only to ACTION_UP opens the picker once per tap, instead of once on the press and
     * again on the release. Returning false leaves the event unconsumed, so the input's own touch
     * handling still runs.
     */
    override fun onTouch(id: Int, motionEvent: MotionEvent): Boolean {
        if (id == R.id.recover_username_with_account_birthday_input &&
            motionEvent.action == MotionEvent.ACTION_UP
        ) {
            presenter?.apply { openDatePickerDialog() }
        }
        return false
    }

    /**
     * Focus changes need no handling on this screen.
     */
    override fun onFocusChanged(@IdRes id: Int, hasFocus: Boolean) {}

    /**
     * The fields are cleared only when all three rows are present. If any one is missing, none are
     * cleared, so the form is never left partly emptied.
     */
    override fun clearDetails() {
        val numberInput = adapter?.getViewStateById(R.id.recover_username_with_account_number_input)
                as TextInputViewState?
        val postCodeInput = adapter?.getViewStateById(R.id.recover_username_with_account_postcode_input)
                as TextInputViewState?
        val birthDateInput = adapter?.getViewStateById(R.id.recover_username_with_account_birthday_input)
                as TextInputViewState?
        numberInput?.apply {
            if (postCodeInput != null && birthDateInput != null) {
                text.set("")
                postCodeInput.text.set("")
                birthDateInput.text.set("")
            }
        }
    }

    /**
     * The button's enabled value is itself nullable, so a button state without one is skipped.
     */
    override fun setContinueEnabled(enabled: Boolean) {
        (adapter?.getViewStateById(R.id.recover_username_with_account_continue_btn)
                as ButtonViewState?)?.apply { this.enabled?.set(enabled) }
    }

    /**
     * Adds the rows to those already in the adapter; clearView is what empties the list first.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    /**
     * The error is shown with an empty message. updateViewStateById is then called so the adapter
     * rebinds the row and the change becomes visible.
     */
    override fun showPostCodeError(showError: Boolean) {
        (adapter?.getViewStateById(R.id.recover_username_with_account_postcode_input)
                as TextInputViewState?)?.apply {
            showError(showError, "")
            adapter?.updateViewStateById(R.id.recover_username_with_account_postcode_input, this)
        }
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * Subscriptions are cleared first, so no dialog event can reach the presenter during or after
     * its clean-up. The references are then dropped.
     */
    override fun onDestroyView() {
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Always supplies an empty arguments Bundle, so arguments is never null for instances made
         * here.
         */
        fun newInstance(): RecoverUserNameWithAccountNumberFragment =
            RecoverUserNameWithAccountNumberFragment().apply { arguments = Bundle() }
    }
}

/*
 * Shows a promise-to-pay form as a RecyclerView of adapter view states and passes every user
 * decision to an injected presenter. The presenter fills the list through showViewStates and
 * adjusts rows through clearPaymentDate and setSubmitButtonEnabled. Taps on the submit button, the
 * payment-method row and the date field go back to the presenter. Results from the payment-method
 * picker, the date picker and the session-expired alert arrive on event bus keys subscribed in
 * onViewCreated; they update the matching rows and then notify the presenter. injectDependencies
 * must run before onViewCreated, because the adapter and event bus are read there, and
 * onDestroyView releases all of them.
 */
package rogers.platform.feature.billing.ui.ptp.ptp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import javax.inject.Inject
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.ptp.common.PtpPaymentMethod
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.TextInputViewHolder
import rogers.platform.view.adapter.common.TextInputViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.eventbus.EventBusFacade as AppEventBus
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment as PtpDatePicker
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment as PtpPaymentMethodPicker
import rogers.platform.feature.billing.ui.ptp.ptp.PtpFragmentContract.Presenter as PtpPresenter
import rogers.platform.feature.billing.ui.ptp.ptp.PtpFragmentContract.View as PtpView
import rogers.platform.common.resources.StringProvider
import io.reactivex.disposables.CompositeDisposable
import rogers.platform.common.extensions.exhaustive

class PtpFragment:
    BaseFragment(),
    PtpView,
        ButtonViewHolder.Callback,
        TextInputViewHolder.Callback,
        PageActionViewHolder.PageActionViewHolderCallback
{

    companion object {

        /**
         * Builds the fragment with an empty arguments bundle, so it needs no input from the
         * caller.
         */
        fun createInstance(): PtpFragment {
            return PtpFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    private lateinit var recyclerView: RecyclerView

    private var adapter: ViewHolderAdapter? = null

    private var presenter: PtpPresenter? = null

    private var stringProvider: StringProvider? = null

    private var eventBus: AppEventBus? = null

    // Created together with the fragment and set to null in onDestroyView without being recreated.
    // If onViewCreated runs again on the same instance, the null check there skips every bus
    // subscription.
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    // Finds the date row by id and clears its text. If the adapter is gone or the row is missing
    // or not a TextInputViewState, nothing happens. Passing Unit as the payload asks for a partial
    // rebind of that one row rather than a full rebind.
    override fun clearPaymentDate() {
        val adapter = this.adapter
        val paymentDateViewState =
            adapter?.getViewStateById(R.id.ptp_payment_date) as? TextInputViewState
        if (adapter != null && paymentDateViewState != null) {
            paymentDateViewState.text.set(null)
            adapter.notifyItemChanged(
                    adapter.viewStateIndexById(R.id.ptp_payment_date),
                    Unit)
        }
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    // Uses the same lookup, cast and notify pattern as clearPaymentDate, here applied to the
    // submit button's enabled flag.
    override fun setSubmitButtonEnabled(isEnabled: Boolean) {
        val adapter = this.adapter
        val submitButton =
            adapter?.getViewStateById(R.id.ptp_submit_button) as? ButtonViewState
        if (adapter != null && submitButton != null) {
            submitButton.enabled.set(isEnabled)
            adapter.notifyItemChanged(
                    adapter.viewStateIndexById(R.id.ptp_submit_button),
                    Unit)
        }

    }

    override fun onFocusChanged(@IdRes id: Int, hasFocus: Boolean) {

    }

    // Only the submit button is routed; clicks from any other button id are ignored.
    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.ptp_submit_button -> presenter?.onSubmitClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ptp, container, false)
    }

    // Stores the collaborators for later lifecycle callbacks. languageFacade is received but not
    // kept.
    @Inject
    fun injectDependencies(
        adapter: ViewHolderAdapter,
        presenter: PtpPresenter,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        eventBus: AppEventBus
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.eventBus = eventBus
    }

    // Disposes the bus subscriptions first, so that no dialog result reaches the fragment after
    // its collaborators are nulled. The presenter is asked to clean up before its reference is
    // dropped.
    override fun onDestroyView() {
        compositeDisposable?.dispose()
        compositeDisposable = null
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        stringProvider = null
        eventBus = null

        super.onDestroyView()
    }

    // Only the payment-method row triggers an action. buttonId and metadata are not used.
    override fun onPageActionClicked(id: Int, buttonId: Int, metadata: Map<String, String>) {
        when (id) {
            R.id.ptp_payment_selection_method -> presenter?.onPaymentMethodClicked()
        }
    }

    // Reacts only to ACTION_UP, so one tap on the date field calls the presenter once instead of
    // also on DOWN and MOVE. Returning false leaves the touch unconsumed, so the field's own
    // handling still runs.
    override fun onTouch(id: Int, event: MotionEvent): Boolean {
        when(id) {
            R.id.ptp_payment_date -> {
                when(event.action) {
                    MotionEvent.ACTION_UP -> {
                        presenter?.onPaymentDateClicked()
                    }
                }
            }
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigns the lateinit field here; touching recyclerView before onViewCreated would throw.
        recyclerView = view.findViewById(R.id.ptp_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        val compositeDisposable = this.compositeDisposable
        val eventBus = this.eventBus

        if (compositeDisposable != null && eventBus != null) {
            // Each bus key is filtered by event type; events of any other type on that key are
            // ignored. Each subscription is added to compositeDisposable so onDestroyView can
            // dispose of it.
            eventBus
                    .register("PTP_ACTION_SELECT_PTP_PAYMENT_METHOD")
                    .subscribe { busEvent ->
                        when (busEvent) {
                            is PtpPaymentMethodPicker.DialogResult -> updatePaymentMethod(busEvent)
                        }
                    }.let {
                        compositeDisposable.add(it)
                    }

            eventBus
                    .register("PTP_ACTION_DATE_PICKER")
                    .subscribe { busEvent ->
                        when (busEvent) {
                            is PtpDatePicker.DialogResult -> updatePaymentDate(busEvent)
                        }
                    }.let {
                        compositeDisposable.add(it)
                    }

            eventBus
                    .register("ACTION_SESSION_EXPIRED")
                    .subscribe { busEvent ->
                        when (busEvent) {
                            is AlertDialogFragment.AlertDialogEvent -> handleSessionExpiredDialogResult(busEvent)
                        }
                    }.let {
                        compositeDisposable.add(it)
                    }
        }

        // Called after the subscriptions are registered, so dialogs the presenter opens as a
        // result already have listeners for their results.
        presenter?.onInitializeRequested()
    }

    // Appends to the adapter's existing states rather than replacing them; clearView is the way to
    // empty the list.
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    // Treats eventType.date as epoch milliseconds through Date(Long), shows it in the field as
    // yyyy/MM/dd, then passes the same Date to the presenter. The presenter is notified even when
    // the date row cannot be found.
    private fun updatePaymentDate(eventType: PtpDatePicker.DialogResult) {
        val dateTextField =
            adapter?.getViewStateById(R.id.ptp_payment_date) as? TextInputViewState
        val selectedDate = Date(eventType.date)

        dateTextField?.text?.set(DateTimeUtils.getFormattedTimeStamp(selectedDate, "yyyy/MM/dd"))

        this.presenter?.onPaymentDateSelected(selectedDate)
    }

    // Requires the presenter, adapter, string provider and both rows. If any of them is missing,
    // it returns before changing anything, and the presenter is not told about the selection.
    private fun updatePaymentMethod(eventType: PtpPaymentMethodPicker.DialogResult) {
        val presenter = this.presenter
        val adapter = this.adapter
        val stringProvider = this.stringProvider
        val paymentDateViewState =
                adapter?.getViewStateById(R.id.ptp_payment_date) as? TextInputViewState

        val paymentMethodViewState =
                adapter?.getViewStateById(R.id.ptp_payment_selection_method) as? PageActionViewState

        if (presenter == null ||
            adapter == null ||
            stringProvider == null ||
            paymentDateViewState == null ||
            paymentMethodViewState == null) {
            return
        }

        // Enables the date field once a payment method has been chosen.
        paymentDateViewState.enabled.set(true)
        adapter.notifyItemChanged(
                adapter.viewStateIndexById(R.id.ptp_payment_date),
                Unit)

        // Maps the raw picker value through PtpPaymentMethod.of: CARD shows the credit label,
        // ONLINE the online label, and UNKNOWN falls back to the "select payment method" prompt.
        val paymentMethodItemValue =
                when(PtpPaymentMethod.of(eventType.paymentMethodPromiseToPay)) {
                    PtpPaymentMethod.CARD -> stringProvider.getString(R.string.billing_ptp_payment_method_credit)
                    PtpPaymentMethod.ONLINE -> stringProvider.getString(R.string.billing_ptp_payment_method_online)
                    PtpPaymentMethod.UNKNOWN -> stringProvider.getString(R.string.billing_ptp_select_payment_method)
                }

        paymentMethodItemValue.exhaustive
        paymentMethodViewState.description = paymentMethodItemValue

        adapter.notifyItemChanged(
                adapter.viewStateIndexById(R.id.ptp_payment_selection_method),
                Unit)

        // Converts the raw value again with PtpPaymentMethod.of, so the presenter receives the
        // same enum that chose the label.
        presenter.onPaymentMethodSelected(PtpPaymentMethod.of(eventType.paymentMethodPromiseToPay))
    }

    private fun handleSessionExpiredDialogResult(eventType: AlertDialogFragment.AlertDialogEvent) {
        // If the activity is not an EventBusSupport, the dialog result is dropped.
        val callbackTarget = (activity as? EventBusSupport)
        // Runs the handling through the activity's postToUi. Only a positive-button click confirms
        // the session expiry to the presenter; any other result is ignored.
        callbackTarget?.postToUi {
            when(eventType.result.eventType) {
                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                    presenter?.onSessionExpiredConfirmed()
                }
                else -> Unit
            }
        }
    }
}

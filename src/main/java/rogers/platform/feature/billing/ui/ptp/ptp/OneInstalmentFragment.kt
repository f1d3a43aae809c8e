/*
 * Shows a single-instalment ptp form as a list of view states in a RecyclerView, where the payment
 * date field, payment method row and submit button are found by id and changed in place. Taps on
 * those rows go to the presenter, which answers through the View methods here. Results from the
 * method-selection dialog, the date picker and the session-expired alert arrive over the event
 * bus. Those subscriptions are made in onViewCreated before the presenter is initialized and are
 * disposed in onDestroyView. Dependencies arrive through inject and are dropped when the view is
 * destroyed.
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

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

import rogers.platform.common.extensions.exhaustive
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment
import rogers.platform.feature.billing.ui.dialog.SelectPtpPaymentMethodDialogFragment
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.PtpTextInputViewHolder
import rogers.platform.view.adapter.common.PtpTextInputViewState
import rogers.platform.view.dialog.AlertDialogFragment

class OneInstalmentFragment : BaseFragment(),
    OneInstalmentContract.View,
    ButtonViewHolder.Callback,
    PtpTextInputViewHolder.Callback,
    PageActionViewHolder.PageActionViewHolderCallback {

    /**
     * Injected dependencies are nullable so onDestroyView can drop them; every use goes through a
     * safe call and does nothing once they are null.
     */
    internal var adapter: ViewHolderAdapter? = null

    internal var presenter: OneInstalmentContract.Presenter? = null

    internal var stringProvider: StringProvider? = null

    internal var eventBus: EventBusFacade? = null

    /**
     * Holds the event bus subscriptions made in onViewCreated so they can be disposed together in
     * onDestroyView.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    private lateinit var recyclerView: RecyclerView

    /**
     * Returns null when the fragment has no arguments; otherwise it returns the flag stored by
     * newInstance, or false if the key is absent.
     */
    override fun isNtypePtp(): Boolean? =
        arguments?.getBoolean(EXTRA_PTP_ANALYTICS, false)

    /**
     * Removes every view state and empties the list; a later showViewStates fills it again.
     */
    override fun clearView() {
        adapter
            ?.run {
                removeAllViewStates()
            }
    }

    override fun clearPaymentDate(){
        adapter
            ?.run {
                (getViewStateById(R.id.ptp_payment_date) as? PtpTextInputViewState)
                    ?.run{
                        // Clearing the text leaves the field empty; the Unit payload asks
                        // RecyclerView for a partial rebind of only that row.
                        this.text.set(null)
                        notifyItemChanged(
                            viewStateIndexById(R.id.ptp_payment_date),
                            Unit
                        )
                    }
            }
    }
    /**
     * Appends to whatever states the adapter already holds, so a replacement needs clearView
     * first.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun updatePaymentDate(date: Date) {
        (adapter?.getViewStateById(R.id.ptp_payment_date) as? PtpTextInputViewState)
            ?.run {
                // Formatted with DATE_FORMAT: a four-digit year, then a two-digit month and day,
                // separated by slashes.
                text?.set(DateTimeUtils.getFormattedTimeStamp(date,DATE_FORMAT))
            }
        // The presenter gets the raw Date, not the formatted text, before the row is redrawn.
        presenter?.onPaymentDateSelected(date)
        adapter?.run {
            notifyItemChanged(
                viewStateIndexById(R.id.ptp_payment_date),
                Unit
            )
        }

    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        adapter
            ?.run {
                (getViewStateById(R.id.ptp_submit_button) as? ButtonViewState)
                    ?.run {
                        // Changes only the state object; the following notifyItemChanged is what
                        // makes the button redraw.
                        enabled.set(isEnabled)
                        notifyItemChanged(
                            viewStateIndexById(R.id.ptp_submit_button),
                            Unit
                        )
                    }
            }
    }

    /**
     * Injection entry point; languageFacade is accepted but not stored.
     */
    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: OneInstalmentContract.Presenter,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        eventBus: EventBusFacade
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.eventBus = eventBus

    }

    override fun onButtonClicked(id: Int) {
        // Only the submit button is handled, and clicks from any other id are ignored.
        when (id) {
            R.id.ptp_submit_button -> presenter?.onSubmitRequested()
        }
    }

    override fun onPageActionClicked(id: Int, buttonId: Int, metadata: Map<String, String>) {
        // Only the payment method row reacts, and buttonId and metadata are not read.
        when (id) {
            R.id.ptp_payment_selection_method -> {
                presenter?.onPtpPaymentMethodRequested()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_one_instalment, container, false)

    override fun onTouch(id: Int, event: MotionEvent): Boolean {
        when (id) {
            R.id.ptp_payment_date -> {
                // Acting on ACTION_UP alone opens the picker once per touch, not also on down and
                // move.
                if (event.action == MotionEvent.ACTION_UP)
                    presenter?.openDatePickerDialogRequested()
            }

        }
        // Returning false leaves the touch unconsumed, so the field still gets its normal touch
        // handling.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be injected before this runs; if it is null, the list shows no content.
        recyclerView = view.findViewById<RecyclerView>(R.id.ptp_recycler_view)
            .apply {
                layoutManager = LinearLayoutManager(this@OneInstalmentFragment.context)
                adapter = this@OneInstalmentFragment.adapter
            }

        // The subscriptions are set up before onInitializeRequested at the end, so they exist
        // before the presenter starts work.
        disposables?.run {
            eventBus
                ?.register("PTP_ACTION_SELECT_PTP_PAYMENT_METHOD")
                ?.subscribe { event ->
                    if (event is SelectPtpPaymentMethodDialogFragment.DialogResult) {
                        presenter?.run {
                            // Local copies of the mutable fields let the null checks below
                            // smart-cast them.
                            val adapter = adapter
                            val stringProvider = stringProvider
                            val paymentDate =
                                adapter?.getViewStateById(R.id.ptp_payment_date) as? PtpTextInputViewState
                            val paymentMethod =
                                adapter?.getViewStateById(R.id.ptp_payment_selection_method) as? PageActionViewState

                            // If any of the four is missing, the dialog result is dropped and the
                            // presenter is not told.
                            if (adapter != null
                                && stringProvider != null
                                && paymentDate != null
                                && paymentMethod != null
                            ) {
                                // The date field becomes usable only once a payment method has
                                // been picked.
                                paymentDate.enabled.set(true)
                                adapter.notifyItemChanged(
                                    adapter.viewStateIndexById(R.id.ptp_payment_date),
                                    Unit
                                )

                                // Maps each method to its label: CC to the credit string, PB to
                                // the online string and UNKNOWN back to the select prompt.
                                paymentMethod.description = when (event.paymentMethodPromiseToPay) {
                                    PaymentMethodPromiseToPay.CC -> stringProvider.getString(R.string.billing_ptp_payment_method_credit).exhaustive
                                    PaymentMethodPromiseToPay.PB -> stringProvider.getString(R.string.billing_ptp_payment_method_online).exhaustive
                                    PaymentMethodPromiseToPay.UNKNOWN -> stringProvider.getString(R.string.billing_ptp_select_payment_method).exhaustive

                                }
                                adapter.notifyItemChanged(
                                    adapter.viewStateIndexById(R.id.ptp_payment_selection_method),
                                    Unit
                                )
                                // The presenter is notified last, after both rows show the new
                                // choice.
                                onPtpPaymentMethodConfirmed(event.paymentMethodPromiseToPay)

                            }

                        }
                    }
                }
                ?.run {
                    add(this)
                }

            eventBus
                ?.register("PTP_ACTION_DATE_PICKER")
                ?.subscribe { event ->
                    if (event is PtpDatePickerDialogFragment.DialogResult) {
                        // The event's date is taken as epoch milliseconds and turned into a Date
                        // here.
                        val date = Date(event.date)
                        (adapter?.getViewStateById(R.id.ptp_payment_date) as? PtpTextInputViewState)
                            ?.run {
                                text?.set(DateTimeUtils.getFormattedTimeStamp(date,DATE_FORMAT))
                            }

                        presenter?.onPaymentDateSelected(date)
                    }
                }
                ?.run {
                    add(this)
                }

            eventBus
                ?.register("ACTION_SESSION_EXPIRED")
                ?.subscribe { event ->
                    if(event is AlertDialogFragment.AlertDialogEvent){
                        (activity as? EventBusSupport)
                            ?.postToUi {
                                // This runs through the activity's postToUi only if the activity
                                // implements EventBusSupport, and only the positive button leads
                                // to onSessionExpiredRequested.
                                when(event.result.eventType){
                                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED ->presenter?.onSessionExpiredRequested()
                                    else -> Unit
                                }
                            }
                    }

                }
                ?.run {
                    add(this)
                }

        }

        presenter?.onInitializeRequested()
    }

    /**
     * Focus changes need no handling.
     */
    override fun onFocusChanged(@IdRes id: Int, hasFocus: Boolean) = Unit

    override fun onDestroyView() {
        // Subscriptions are cleared first so no event handler runs against the references nulled
        // below.
        disposables?.apply { clear() }
        disposables = null
        // Presenter cleanup runs before its reference is dropped, and all dependencies are
        // released so none outlive the view.
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        stringProvider = null
        eventBus = null
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_PTP_ANALYTICS = "isPtpNType"
        private const val DATE_FORMAT = "yyyy/MM/dd"
        fun newInstance(isPtpNType: Boolean?): OneInstalmentFragment {
            val fragment = OneInstalmentFragment()
            val bundle = Bundle().apply {

                // A null flag is stored as false, so isNtypePtp later reads false rather than
                // null.
                putBoolean(EXTRA_PTP_ANALYTICS, isPtpNType ?: false)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

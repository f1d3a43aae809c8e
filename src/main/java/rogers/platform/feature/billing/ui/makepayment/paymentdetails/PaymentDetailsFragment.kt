/*
 * Shows a payment-details screen as a list of rows (payment amount, card expiry date, security
 * code and a continue button) that the presenter fills through render or showViewStates. Row
 * callbacks and an expiry-date dialog result from the event bus send input to the presenter. The
 * presenter sends changes back through view methods that find a row's view state in the adapter by
 * id, change it and call updateViewStateById. onViewCreated attaches the list, subscribes to the
 * bus and starts the presenter, and onDestroyView disposes the subscription and drops the
 * presenter, adapter and form.
 */
package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.extensions.hideKeyboard
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewState
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PaymentAmountViewHolder
import rogers.platform.view.adapter.common.PaymentAmountViewState

class PaymentDetailsFragment :
    BaseFragment(), PaymentDetailsContract.View,
    ButtonViewHolder.Callback,
    ExpiryDateViewHolder.Callback,
    PaymentAmountViewHolder.Listener {

    /**
     * Set only in onViewCreated, so it must not be read before the view exists.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Set by inject and nulled in onDestroyView, so every later adapter call through ?. does
     * nothing.
     */
    var adapter: ViewHolderAdapter? = null
    var presenter: PaymentDetailsContract.Presenter? = null
    var eventBus: EventBusFacade? = null

    /** The payment form shown, which takes the amounts typed. */
    private var form: PaymentDetailsFormViewState? = null

    /**
     * Emptied in onDestroyView but kept for reuse; set to null in onDestroy, after which
     * onViewCreated skips the event-bus subscription.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Receives the injected objects. The string provider and language facade are accepted but not
     * kept.
     */
    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: PaymentDetailsContract.Presenter,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        eventBus: EventBusFacade
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.eventBus = eventBus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onDestroy() {
        disposables = null
        eventBus = null
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.payment_details_recycler_view)
        recyclerView.layoutManager = object : LinearLayoutManager(context) {}
        recyclerView.adapter = adapter

        ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        // Runs only while both the disposable container and the bus are present. Events on this
        // bus action that are not DialogResult are ignored.
        disposables?.let { compositeDisposable ->
            eventBus?.let { eventBusFacade ->
                eventBusFacade.register("ACTION_EXPIRATION_DATE")
                    .subscribe { eventData ->
                        when (eventData) {
                            is ExpirationDatePickerDialogFragment.DialogResult -> {
                                handleDatePickerDialogResult(eventData)
                            }
                        }
                    }.apply {
                        compositeDisposable.add(this)
                    }
            }
        }

        // Asks the presenter for its first content once the adapter is attached and the
        // dialog-result subscription exists.
        presenter?.onInitializeRequested()
    }

    /**
     * Passes the month and year chosen in the picker dialog to the presenter, which may answer
     * through showExpiryDate.
     */
    private fun handleDatePickerDialogResult(result: ExpirationDatePickerDialogFragment.DialogResult) {
        presenter?.onExpiryDateConfirmed(result.month, result.year)
    }

    override fun onDestroyView() {
        // Clear so the event bus subscription is disposed and no
        // dialog result reaches a destroyed view.
        disposables?.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        form = null

        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_payment_details, container, false)

    /**
     * Appends rows after those already shown; unlike render, it clears nothing first.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    /**
     * Shows the screen's rows in place of any shown before.
     */
    override fun render(viewStates: List<AdapterViewState>) {
        // Keeps the first form state in the list, or null if there is none, so typed amounts go to
        // the newest form. The rows then go through flattenRowGroups before they are added.
        form = viewStates.filterIsInstance<PaymentDetailsFormViewState>().firstOrNull()
        adapter?.removeAllViewStates()
        adapter?.addViewStates(flattenRowGroups(viewStates))
    }

    /**
     * Visibility is expressed only as the enabled state of the continue button.
     */
    override fun setContinueButtonVisibility(visible: Boolean) = setEnabledContinueButton(visible)

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * Does nothing if the continue button row is not in the adapter.
     */
    override fun setEnabledContinueButton(enabled: Boolean) {
        adapter?.run {
            getViewStateById<ButtonViewState>(R.id.payment_details_continue_button)?.let { viewState ->
                viewState.enabled.set(enabled)
                updateViewStateById(R.id.payment_details_continue_button, viewState)
            }
        }
    }

    /**
     * Collects the current amount, security code and expiry date and asks the presenter whether to
     * enable continue. If any of the three rows is missing, the presenter is not called. A year
     * that is not numeric, such as an empty field, reaches the presenter as null.
     */
    override fun validateUI() {
        adapter?.run {
            val amount = getViewStateById<PaymentAmountViewState>(R.id.payment_details_amount)
            val expiryDate =
                getViewStateById<ExpiryDateViewState>(R.id.payment_details_cc_expiry_date)
            val securityCode =
                getViewStateById<SecurityCodeViewState>(R.id.payment_details_cc_code)

            if (presenter != null && amount != null && expiryDate != null && securityCode != null) {
                presenter?.onShowContinueButtonRequested(
                    amount.parseAmount(amount.enteredAmount),
                    amount.maxAmount,
                    securityCode.code.get(),
                    expiryDate.month.get(),
                    expiryDate.year.get().toIntOrNull()
                )
            }
        }
    }

    /**
     * A typed amount goes to the payment form shown, which checks it.
     */
    override fun onAmountUpdated(balance: String, state: PaymentAmountViewState?) {
        form?.onAmountEntered(balance)
    }

    /**
     * Empties both expiry fields and redraws the row, if it exists.
     */
    override fun clearExpiryDate() {
        adapter?.run {
            getViewStateById<ExpiryDateViewState>(R.id.payment_details_cc_expiry_date)?.let { viewState ->
                viewState.month.set("")
                viewState.year.set("")
                updateViewStateById(R.id.payment_details_cc_expiry_date, viewState)
            }
        }
    }

    override fun clearSecurityCode() {
        adapter?.run {
            getViewStateById<SecurityCodeViewState>(R.id.payment_details_cc_code)?.let { viewState ->
                viewState.code.set("")
                updateViewStateById(R.id.payment_details_cc_code, viewState)
            }
        }
    }

    /**
     * Only the continue button is handled. It needs the same three rows as validateUI and sends
     * the same values, without the maximum amount.
     */
    override fun onButtonClicked(@IdRes buttonId: Int) {
        when (buttonId) {
            R.id.payment_details_continue_button ->
                adapter?.run {
                    val amount =
                        getViewStateById<PaymentAmountViewState>(R.id.payment_details_amount)
                    val expiryDate = getViewStateById<ExpiryDateViewState>(R.id.payment_details_cc_expiry_date)
                    val securityCode = getViewStateById<SecurityCodeViewState>(R.id.payment_details_cc_code)

                    if (presenter != null && amount != null && expiryDate != null && securityCode != null) {
                        // The keyboard is hidden and focus cleared only while the fragment is not
                        // being removed.
                        if (!isRemoving) {
                            activity?.currentFocus?.hideKeyboard()
                            activity?.currentFocus?.clearFocus()
                        }

                        presenter?.onContinueRequested(
                            securityCode.code.get(),
                            expiryDate.month.get(),
                            expiryDate.year.get().toIntOrNull(),
                            amount.parseAmount(amount.enteredAmount)
                        )
                    }
                }
        }
    }

    /**
     * Always returns true. Each field is passed to the presenter as an Int or as null, so "03"
     * becomes 3 and an empty field becomes null.
     */
    override fun onExpiryDateSelected(month: String, year: String): Boolean =
        true.also { presenter?.onExpiryDateSelected(month.toIntOrNull(), year.toIntOrNull()) }

    override fun showExpiryDate(month: Int, year: Int) {
        adapter?.run {
            getViewStateById<ExpiryDateViewState>(R.id.payment_details_cc_expiry_date)?.let { viewState ->
                viewState.month.set(String.format(Locale.CANADA, "%02d", month))
                viewState.year.set(year.toString())
                updateViewStateById(R.id.payment_details_cc_expiry_date, viewState)
            }
        }
    }

    /**
     * Hiding means setting the amount row's error text to an empty string. This returns false if
     * the text was already empty.
     */
    override fun hidePaymentAmountMessage() {
        showPaymentAmountMessage("")
    }

    /**
     * Stores the new expected code length and its description on the security-code row, then
     * redraws that row.
     */
    override fun updateSecurityCodeLength(length: Int, description: String) {
        adapter?.run {
            getViewStateById<SecurityCodeViewState>(R.id.payment_details_cc_code)?.let { viewState ->
                viewState.length = length
                viewState.description = description
                updateViewStateById(R.id.payment_details_cc_code, viewState)
            }
        }
    }

    // Returns true only when the shown message actually changed
    override fun showPaymentAmountMessage(message: String): Boolean =
        adapter?.run {
            // Redraws the row only when the text differs. The result is false if the adapter or
            // the amount row is missing.
            getViewStateById<PaymentAmountViewState>(R.id.payment_details_amount)?.let { viewState ->
                if (viewState.errorText != message) {
                    viewState.errorText = message
                    updateViewStateById(R.id.payment_details_amount, viewState)
                    true
                } else {
                    false
                }
            }
        } ?: false

    companion object {

        /**
         * Creates the fragment with an empty arguments bundle, so nothing is passed in through
         * arguments.
         */
        fun newInstance(): PaymentDetailsFragment {
            val args = Bundle()
            val fragment = PaymentDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

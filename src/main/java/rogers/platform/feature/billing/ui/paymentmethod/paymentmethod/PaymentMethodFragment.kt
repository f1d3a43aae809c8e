/*
 * Shows a list of payment-method choices through a ViewHolderAdapter (autopay bank and credit
 * buttons, a manual-payment radio group and a continue button) and keeps the chosen
 * MethodOfPayment.PaymentType in the fragment itself. The presenter supplies rows through
 * showViewStates and restyles the autopay row through updatePaymentMethodButtonBackground, while
 * click callbacks update paymentType and the continue button. Dialog results come back over the
 * event bus through subscriptions made in onViewCreated and cleared in onDestroyView. inject must
 * run before onViewCreated, because presenter, adapter and eventBus are null until then and every
 * call on them is skipped.
 */
package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodContract.SelectedPaymentMethod
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonRowViewHolder
import rogers.platform.view.adapter.common.ButtonRowViewState
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.RadioGroupViewState
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.EventType

class PaymentMethodFragment :
    BaseFragment(),
    PaymentMethodContract.View,
    ButtonViewHolder.Callback,
    ButtonRowViewHolder.Callback {

    /**
     * Set by inject and nulled in onDestroyView, so the safe calls on these four fields do nothing
     * after the view is destroyed.
     */
    var presenter: PaymentMethodContract.Presenter? = null

    var adapter: ViewHolderAdapter? = null

    var interactor: PaymentMethodContract.Interactor? = null

    var eventBus: EventBusFacade? = null

    private var recyclerView: RecyclerView? = null
    /**
     * Starts as the argument from newInstance and is then overwritten by clicks; it is null when
     * the argument is missing or not a PaymentType.
     */
    private var paymentType: MethodOfPayment.PaymentType? = null
    private var isRogerBankCreditCard: Boolean = false
    /**
     * Nullable because onDestroyView sets it to null, and onViewCreated creates a new one when the
     * view is built again.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Also a side effect: when the type is INVOICE it reselects the manual radio button and
     * refreshes that row before returning.
     */
    override fun getCurrentPaymentType(): MethodOfPayment.PaymentType {
        val manualPaymentVieState =
            adapter?.getViewStateById(R.id.payment_method_manual_payment_radio_button_group) as RadioGroupViewState?
        adapter?.let { adapter ->
            manualPaymentVieState?.let {
                when (paymentType) {
                    MethodOfPayment.PaymentType.INVOICE -> {
                        it.setItemSelected(R.id.payment_method_manual_payment_radio_button)
                        val index =
                            adapter.viewStateIndexById(R.id.payment_method_manual_payment_radio_button_group)
                        adapter.notifyItemChanged(index, Unit)
                    }
                    else -> {
                    }
                }
            }
        }
        // A null paymentType is reported as UNKNOWN, never as null.
        return paymentType ?: MethodOfPayment.PaymentType.UNKNOWN
    }

    override fun isInvoicePaymentType(): Boolean {
        return MethodOfPayment.PaymentType.INVOICE == paymentType
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun onActionButtonClicked(position: Int, buttonId: Int) {
        // The !! uses below throw if the autopay row is not in the adapter, for example after
        // clearView.
        val viewState =
            adapter?.getViewStateById(R.id.payment_method_autopay_button_row_group) as ButtonRowViewState?
        when (buttonId) {
            // The bank button maps to DEBIT and the credit button to CREDIT, and each does a full
            // refresh so the restyled row is redrawn.
            R.id.payment_method_bank_radio_button -> {
                presenter?.updatePaymentMethodButtonBackground(
                    viewState!!,
                    SelectedPaymentMethod.PAYMENT_CHEQUING
                )
                enableContinueButton(true)
                paymentType = MethodOfPayment.PaymentType.DEBIT
                adapter?.notifyDataSetChanged()
            }
            R.id.payment_method_credit_card_radio_button -> {
                presenter?.updatePaymentMethodButtonBackground(
                    viewState!!,
                    SelectedPaymentMethod.PAYMENT_CREDIT
                )
                enableContinueButton(true)
                paymentType = MethodOfPayment.PaymentType.CREDIT
                adapter?.notifyDataSetChanged()
            }
        }
        // Runs for every buttonId, so choosing autopay always drops any manual selection and keeps
        // the two groups exclusive.
        clearManualPaymentRadioGroup()
    }

    fun clearManualPaymentRadioGroup() {
        val manualPaymentVieState =
            adapter?.getViewStateById(R.id.payment_method_manual_payment_radio_button_group) as RadioGroupViewState?
        adapter?.let { adapter ->
            manualPaymentVieState?.let {
                it.clearSelection()
                val index =
                    adapter.viewStateIndexById(R.id.payment_method_manual_payment_radio_button_group)
                adapter.notifyItemChanged(index, Unit)
            }
        }
        // Enables continue even when the adapter or radio group is missing.
        enableContinueButton(true)
    }

    override fun onButtonClicked(buttonId: Int) {
        if (buttonId == R.id.payment_method_continue_button) {
            presenter?.onContinueRequested()
        }
    }

    /**
     * A null argument counts as false and disables the button.
     */
    override fun enableContinueButton(enable: Boolean?) {
        val continueButtonViewState =
            adapter?.getViewStateById(R.id.payment_method_continue_button) as ButtonViewState?
        continueButtonViewState?.enabled?.set(enable ?: false)
    }

    /**
     * Appends to the rows already present and does not replace them. clearView is what empties the
     * list.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paymentType = it.getSerializable(KEY_PAYMENT_TYPE) as? MethodOfPayment.PaymentType
            // A missing or non-Boolean value gives false through the safe cast and the == true
            // check.
            isRogerBankCreditCard = it.getSerializable(KEY_IS_ROGER_BANK_CREDIT_CARD) as? Boolean == true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById<RecyclerView>(R.id.payment_method_recycler_view)
        // The !! requires that the inflated layout contains payment_method_recycler_view.
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.adapter = adapter

        // Rebuilds the container after a previous onDestroyView set it to null.
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.let { disposables ->
            eventBus?.run {
                // Confirmation dialog results for switching to manual payment. Events that are not
                // AlertDialogEvent are ignored.
                register("ACTION_CONFIRM_MANUAL_PAYMENT_CHANGE")
                    .subscribe {
                        if (it is AlertDialogEvent) {
                            handleManualPaymentMethodConfirmed(it)
                        }
                    }.let {
                        disposables.add(it)
                    }

                // Session-expired dialog results. Both subscriptions go into disposables so
                // onDestroyView can stop them.
                register(PaymentMethodContract.SESSION_EXPIRED_EVENT)
                    .subscribe {
                        if (it is AlertDialogEvent) {
                            handleSessionExpiredDialogResult(it)
                        }
                    }.let {
                        disposables.add(it)
                    }
            }
        }

        presenter?.run {
            // Reads the appSource string stored by newInstance and falls back to an empty string
            // when it is absent.
            val appSource: String = arguments?.getString("appSource") ?: ""
            setAppSource(appSource)
            // setAppSource comes first so the presenter has it before initialization starts.
            onInitializeRequested()
        }

        // When the arguments carry CREDIT with the flag set, the fragment continues right after
        // initialization and skips any user choice.
        if (paymentType == MethodOfPayment.PaymentType.CREDIT && isRogerBankCreditCard) {
            presenter?.onContinueRequested()
        }
    }

    /**
     * Subscriptions are cleared first so no dialog event reaches a presenter that is being cleaned
     * up. super is called last, after the references are dropped.
     */
    override fun onDestroyView() {
        disposables?.clear()
        disposables = null
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null
        super.onDestroyView()
    }

    /**
     * Worked cases: with the flag false and argument INVOICE, the type becomes DEBIT and continue
     * is enabled. With the flag true and INVOICE, the manual button is selected, autopay is
     * unstyled and continue ends disabled. With the flag true and CREDIT, the type stays CREDIT
     * while the chequing style is shown.
     */
    override fun showDefaultPayment() {
        val autopaySelectionVieState: ButtonRowViewState? =
            adapter?.getViewStateById(R.id.payment_method_autopay_button_row_group) as ButtonRowViewState?
        presenter?.updatePaymentMethodButtonBackground(
            autopaySelectionVieState!!,
            SelectedPaymentMethod.PAYMENT_CHEQUING
        )
        enableContinueButton(true)
        // The flag keeps the type passed in from being replaced by DEBIT.
        if (!isRogerBankCreditCard) {
            paymentType = MethodOfPayment.PaymentType.DEBIT
        }
        adapter?.notifyDataSetChanged()
        val manualPaymentVieState: RadioGroupViewState? =
            adapter?.getViewStateById(R.id.payment_method_manual_payment_radio_button_group) as RadioGroupViewState?
        adapter?.let { adapter ->
            manualPaymentVieState?.let {
                // The INVOICE case can only be reached with the flag set, because otherwise the
                // type was just set to DEBIT.
                when (paymentType) {
                    MethodOfPayment.PaymentType.INVOICE -> {
                        it.setItemSelected(R.id.payment_method_manual_payment_radio_button)
                        val autopayCurrentVieState =
                            adapter.getViewStateById(R.id.payment_method_autopay_button_row_group) as ButtonRowViewState?
                        presenter?.updatePaymentMethodButtonBackground(
                            autopayCurrentVieState!!,
                            SelectedPaymentMethod.UNKNOWN
                        )
                        enableContinueButton(true)
                        val index =
                            adapter.viewStateIndexById(R.id.payment_method_manual_payment_radio_button_group)
                        adapter.notifyItemChanged(index, Unit)
                    }
                    else -> {
                    }
                }
            }
        }
        // Overrides the earlier enable calls, so continue ends disabled whenever the type is
        // INVOICE.
        enableContinueButton(!isInvoicePaymentType())
    }

    /**
     * Method injection fills the four fields, and it has to happen before onViewCreated uses them.
     */
    @Inject
    fun inject(
        presenter: PaymentMethodContract.Presenter,
        adapter: ViewHolderAdapter,
        interactor: PaymentMethodContract.Interactor,
        eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.interactor = interactor
        this.eventBus = eventBus
    }

    /**
     * Unstyles autopay and switches the type to INVOICE only when both adapter and presenter are
     * present. Otherwise paymentType stays as it was.
     */
    override fun clearAutoPaymentRadioGroup() {
        adapter?.let { adapter ->
            presenter?.let { presenter ->
                val autopayCurrentVieState =
                    adapter.getViewStateById(R.id.payment_method_autopay_button_row_group) as ButtonRowViewState?
                presenter.updatePaymentMethodButtonBackground(
                    autopayCurrentVieState!!,
                    SelectedPaymentMethod.UNKNOWN
                )
                enableContinueButton(true)
                adapter.notifyDataSetChanged()
                paymentType = MethodOfPayment.PaymentType.INVOICE
            }
        }
        // Continue is enabled whether or not the branch above ran.
        enableContinueButton(true)
    }

    /**
     * The positive button confirms the manual payment method and the negative button cancels. Any
     * other event type is ignored.
     */
    private fun handleManualPaymentMethodConfirmed(it: AlertDialogEvent) {
        when (it.result.eventType) {
            EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSetManualPaymentMethodConfirmed()
            EventType.NEGATIVE_BUTTON_CLICKED -> presenter?.onCancelConfirmed()
            else -> {
            }
        }
    }

    /**
     * The result is handled only if the activity implements EventBusSupport and is otherwise
     * dropped. Only the positive button triggers the session-expired handling.
     */
    private fun handleSessionExpiredDialogResult(it: AlertDialogEvent) {
        (activity as? EventBusSupport)?.postToUi {
            when (it.result.eventType) {
                EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredRequested()
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * These keys are read back in onCreate, and the literal appSource key is read in
         * onViewCreated.
         */
        const val KEY_PAYMENT_TYPE = "KEY_PAYMENT_TYPE"
        const val KEY_IS_ROGER_BANK_CREDIT_CARD = "KEY_IS_ROGER_BANK_CREDIT_CARD"

        fun newInstance(
            paymentType: MethodOfPayment.PaymentType,
            isRogerBankCreditCard: Boolean,
            appSource: String
        ): PaymentMethodFragment {
            return PaymentMethodFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_PAYMENT_TYPE, paymentType)
                    // The Boolean is stored as Serializable to match the getSerializable read in
                    // onCreate.
                    putSerializable(KEY_IS_ROGER_BANK_CREDIT_CARD, isRogerBankCreditCard)
                    putString("appSource", appSource)
                }
            }
        }
    }
}

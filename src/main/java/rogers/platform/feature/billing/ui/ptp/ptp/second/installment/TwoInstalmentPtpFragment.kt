/*
 * Shows a two-instalment promise-to-pay form as a RecyclerView whose rows are view states supplied
 * by the presenter, and sends user actions on those rows to the presenter by view id. Results from
 * the payment-method dialog, date-picker dialog and session-expired alert arrive on named
 * event-bus channels. The fragment writes them into the matching view state, asks the adapter to
 * rebind that row with a Unit payload, and then informs the presenter. The presenter calls back
 * through the contract methods to replace rows, toggle submit and recolour the description text.
 * Injection must run before onViewCreated, which subscribes to the bus and only then asks the
 * presenter to initialize. onDestroyView disposes the subscriptions and drops every collaborator,
 * so later callbacks do nothing.
 */
package rogers.platform.feature.billing.ui.ptp.ptp.second.installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.extensions.exhaustive
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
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
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.PaymentAmountViewHolder
import rogers.platform.view.adapter.common.PaymentAmountViewState
import rogers.platform.view.adapter.common.PtpTextInputViewHolder
import rogers.platform.view.adapter.common.PtpTextInputViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Implements the callback interfaces of the row view holders it displays; each callback checks the
 * row's view id and forwards only the ids this form owns, ignoring the rest.
 */
class TwoInstalmentPtpFragment : BaseFragment(),
        TwoInstalmentPtpContract.View,
        ButtonViewHolder.Callback,
        PtpTextInputViewHolder.Callback,
        PageActionViewHolder.PageActionViewHolderCallback,
        PaymentAmountViewHolder.Listener{

    companion object {

        /**
         * A null flag is stored as false because of the == true comparison, so newInstance(null)
         * and newInstance(false) produce the same arguments.
         */
        fun newInstance(isPtpNtype: Boolean?): TwoInstalmentPtpFragment {
            val fragment = TwoInstalmentPtpFragment()
            val args = Bundle()
            args.putBoolean("isPtpNType", isPtpNtype == true)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds the three event-bus subscriptions made in onViewCreated; onDestroyView clears it and
     * sets it to null.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * These collaborators are nullable so onDestroyView can release them; every use goes through a
     * safe call or a local null check, making calls after teardown silent no-ops.
     */
    private var adapter: ViewHolderAdapter? = null
    private var presenter: TwoInstalmentPtpContract.Presenter? = null
    private var stringProvider: StringProvider? = null
    private var languageFacade: LanguageFacade? = null
    private var eventBusFacade: EventBusFacade? = null
    private var spannableFacade: SpannableFacade? = null

    /**
     * Called by the injector; it must run before onViewCreated, otherwise the RecyclerView gets a
     * null adapter and the presenter is never initialized.
     */
    @Inject
    fun inject(
            adapter: ViewHolderAdapter,
            presenter: TwoInstalmentPtpContract.Presenter,
            stringProvider: StringProvider,
            languageFacade: LanguageFacade,
            eventBus: EventBusFacade,
            spannableFacade: SpannableFacade
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.languageFacade = languageFacade
        this.eventBusFacade = eventBus
        this.spannableFacade = spannableFacade
    }

    override fun isNtypePtp(): Boolean?{
        // Gives null when the fragment has no arguments bundle and false when the key is absent;
        // newInstance always writes the key.
        return arguments?.getBoolean("isPtpNType",false)
    }

    // region Fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_second_installment_ptp, container, false)

    /**
     * Subscriptions are cleared first so no bus event can reach the presenter after it has been
     * asked to clean up; the presenter is then released along with the adapter and the facades.
     */
    override fun onDestroyView() {
        disposables?.clear()
        disposables = null
        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        stringProvider = null
        languageFacade = null
        eventBusFacade = null
        spannableFacade = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.second_installment_recycler_view)

        //region RecyclerView setup
        recyclerView.layoutManager = LinearLayoutManager(context)
        // If injection has not happened yet, this sets a null adapter and the list shows nothing.
        recyclerView.adapter = adapter
        //endregion

        //region Event Bus
        disposables?.let {
            // Each register call returns a nullable stream; only a non-null subscription is added
            // to the disposables through let(it::add).
            eventBusFacade?.register("PTP_ACTION_SELECT_PTP_PAYMENT_METHOD_TWO_INSTALLMENT")?.subscribe { event ->
                when (event) {
                    is SelectPtpPaymentMethodDialogFragment.DialogResult -> {
                        // Copies the mutable fields into locals so the null checks below
                        // smart-cast and the values cannot change inside the block.
                        val currentPresenter = presenter
                        val currentAdapter = adapter
                        val currentStringProvider = stringProvider
                        // The nullable cast lets a missing row pass as null, but a row of a
                        // different type would throw ClassCastException.
                        val paymentMethodTextState = currentAdapter?.getViewStateById(R.id.installment_ptp_payment_date_first_two_installment) as PtpTextInputViewState?
                        val paymentMethodSelectionState = currentAdapter?.getViewStateById(R.id.installment_ptp_payment_selection_method_two_installment) as PageActionViewState?

                        if (currentPresenter != null &&
                                currentAdapter != null &&
                                currentStringProvider != null &&
                                paymentMethodTextState != null &&
                                paymentMethodSelectionState != null
                        ) {
                            // Picking a payment method unlocks the first date input.
                            paymentMethodTextState.enabled.set(true)
                            val paymentMethodIndex = currentAdapter.viewStateIndexById(R.id.installment_ptp_payment_date_first)
                            currentAdapter.notifyItemChanged(paymentMethodIndex, Unit)
                            // The when is an expression over the enum, so each payment method maps
                            // to exactly one label; UNKNOWN maps back to the select-a-method
                            // prompt.
                            val paymentMethodMessage = when (event.paymentMethodPromiseToPay) {
                                PaymentMethodPromiseToPay.CC ->
                                    currentStringProvider.getString(R.string.billing_ptp_payment_method_credit)
                                PaymentMethodPromiseToPay.PB ->
                                    currentStringProvider.getString(R.string.billing_ptp_payment_method_online)
                                PaymentMethodPromiseToPay.UNKNOWN ->
                                    currentStringProvider.getString(R.string.billing_ptp_select_payment_method)
                            }
                            // The label becomes the description of the payment-method row, and
                            // that row is rebound just below before the presenter hears of the
                            // choice.
                            paymentMethodSelectionState.description = paymentMethodMessage.exhaustive

                            // Update View
                            currentAdapter.notifyItemChanged(currentAdapter.viewStateIndexById(R.id.installment_ptp_payment_selection_method_two_installment),Unit)


                            // Notify Presenter
                            currentPresenter.onPtpPaymentMethodConfirmed(event.paymentMethodPromiseToPay)

                        }
                    }
                }
            }?.let(it::add)

            // Date-picker results carry the id of the field that opened the picker, and that id
            // decides which text field gets the formatted date.
            eventBusFacade?.register("PTP_ACTION_DATE_PICKER_TWO_INSTALLMENT")?.subscribe { event ->
                when (event) {
                    is PtpDatePickerDialogFragment.DialogResult -> {
                        val date = Date(event.date)
                        val id = event.id
                        // The first date is written as four-digit year, month and day separated by
                        // slashes, and onFirstInstallmentDateChanged is called before the general
                        // date callback.
                        if(id == R.id.installment_ptp_payment_date_first_two_installment) {
                            (adapter?.getViewStateById(id) as PtpTextInputViewState?)?.text?.set(
                                    DateTimeUtils.getFormattedTimeStamp(date, "yyyy/MM/dd")
                            )
                            presenter?.onFirstInstallmentDateChanged()
                        }
                        // The second date only updates its text field; unlike the first, it
                        // triggers no extra presenter call.
                        if(id == R.id.installment_ptp_payment_date_second_two_installment) {
                            (adapter?.getViewStateById(id) as PtpTextInputViewState?)?.text?.set(
                                    DateTimeUtils.getFormattedTimeStamp(date, "yyyy/MM/dd")
                            )
                        }

                        // Runs for every picker result, including ids matching neither field; in
                        // that case only the presenter is told.
                        presenter?.onPaymentDateSelected(date, event.id)
                    }
                }
            }?.let(it::add)


            // The alert result is handled only when the hosting activity implements
            // EventBusSupport; it is then posted to the UI thread, and only a positive-button
            // click asks the presenter to handle the expired session.
            eventBusFacade?.register("ACTION_SESSION_EXPIRED_TWO_INSTALLMENT")?.subscribe { event ->
                when(event){
                    is AlertDialogFragment.AlertDialogEvent -> {
                        (activity as? EventBusSupport)?.postToUi {
                            when (event.result.eventType) {
                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                    presenter?.onSessionExpiredRequested()
                                }
                                else -> {
                                }
                            }
                        }

                    }
                }
            }?.let(it::add)
        }
        //endregion
        // Initialize
        presenter?.onInitializeRequested()
    }
    // endregion

    // region ButtonViewHolder.Callback
    override fun onButtonClicked(buttonId: Int) {
        // Only the submit button id is handled; other buttons in the list are ignored.
        when (buttonId) {
            R.id.installment_ptp_submit_button -> {
                presenter?.onSubmitRequested()
            }
        }
    }
    // endregion

    // region PageActionViewHolder
    override fun onPageActionClicked(viewId: Int, buttonId: Int, metadata: Map<String, String>) {
        // Only the payment-method row opens the method selector; the presenter decides how the
        // dialog is shown.
        when (viewId) {
            R.id.installment_ptp_payment_selection_method_two_installment -> presenter?.onPtpPaymentMethodRequested()
        }
    }
    // endregion

    // region TwoInstalmentPtpContract.View
    // Submit is offered only once both instalments have a date and an amount that keep the limits.
    override fun setSubmitEnabled(isEnabled: Boolean) {
        // A missing row or one that is not a ButtonViewState is skipped without error; the Unit
        // payload asks the adapter for a partial rebind of just the button.
        adapter?.run {
            (getViewStateById(R.id.installment_ptp_submit_button) as? ButtonViewState)?.run {
                enabled.set(isEnabled)
                notifyItemChanged(viewStateIndexById(R.id.installment_ptp_submit_button), Unit)
            }
        }
    }

    /**
     * Removing all rows before showViewStates matters because showViewStates appends, so skipping
     * this call would duplicate the form.
     */
    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    /**
     * Only the text is set to null; the field's enabled state is left as it is.
     */
    override fun clearPaymentDate() {
        val currentAdapter = adapter
        val paymentMethodTextState = currentAdapter?.getViewStateById(R.id.installment_ptp_payment_date_first) as PtpTextInputViewState?

        if (currentAdapter != null &&
                paymentMethodTextState != null
        ) {
            paymentMethodTextState.text.set(null)
            val paymentMethodIndex = currentAdapter.viewStateIndexById(R.id.installment_ptp_payment_date_first)
            currentAdapter.notifyItemChanged(paymentMethodIndex, Unit)
        }
    }

    /**
     * The amount is formatted with the language facade's locale, and the call does nothing until
     * the adapter, the facade and the amount row all exist.
     */
    override fun setSecondInstalmentValue(instalmentValue: Double) {
        val currentAdapter = adapter
        val currentLanguageFacade = languageFacade
        val instalmentTextValue = currentAdapter?.getViewStateById(R.id.second_installment_ptp_payment_amount) as DataRowViewState?
        if (currentAdapter != null &&
                currentLanguageFacade != null &&
                instalmentTextValue != null
        ) {
            instalmentTextValue.setRightText(instalmentValue.asLocalizedCurrency(true, true, currentLanguageFacade.locale))
            val installmentAmountIndex = currentAdapter.viewStateIndexById(R.id.second_installment_ptp_payment_amount)
            currentAdapter.notifyItemChanged(installmentAmountIndex, Unit)
        }
    }

    //endregion

    // region PtpTextInputViewHolder.Callback
    override fun onTouch(viewId: Int, event: MotionEvent): Boolean {

        // Only the two date fields react; releasing the finger (ACTION_UP) opens the picker, so
        // one tap shows one dialog instead of reacting to both press and release.
        if (viewId == R.id.installment_ptp_payment_date_first_two_installment ||
                viewId == R.id.installment_ptp_payment_date_second_two_installment
        ){
            if (event.action == MotionEvent.ACTION_UP) {
                // Show Dialog Fragment
                presenter?.openDatePickerDialogRequested(viewId)
            }
        }
        // Returning false leaves the touch unconsumed, so the input view still handles it
        // normally.
        return false
    }

    /**
     * Focus changes are accepted but have no effect on this form.
     */
    override fun onFocusChanged(@IdRes viewId: Int, hasFocus: Boolean) {
    }

    /**
     * Follows the same steps as the date-picker bus path: write the formatted date into the field,
     * notify the presenter, then rebind the row, here for whichever id is passed.
     */
    override fun updatePaymentDate(date: Date, viewId: Int) {
        val paydayTextState = adapter?.getViewStateById(viewId) as PtpTextInputViewState?

        paydayTextState?.text?.set(
                DateTimeUtils.getFormattedTimeStamp(date, "yyyy/MM/dd")
        )
        presenter?.onPaymentDateSelected(date, viewId)
        adapter?.let {
            val index = it.viewStateIndexById(viewId)
            it.notifyItemChanged(index, Unit)
        }
    }
    //endregion

    //region PaymentAmountViewHolder.Listener
    override fun onAmountUpdated(balance: String, paymentSwitchOptionViewState: PaymentAmountViewState?) {
        // Only edits in the first-instalment amount row reach the presenter, together with that
        // row's balance and maximum, so it can check the limits; other amount rows and a null
        // state are ignored.
        if(paymentSwitchOptionViewState != null && paymentSwitchOptionViewState.viewId == R.id.first_installment_ptp_payment_amount) {
            presenter?.onFirstInstalmentAmountUpdated(balance, paymentSwitchOptionViewState.balanceAmount, paymentSwitchOptionViewState.maxAmount)
        }
    }
    //endRegion

    override fun setColorOnMaxAmount(colorId: Int) {
        // Every dependency is read into a local first; if any is missing, including a null context
        // after detach, the text is left unchanged.
        val currentViewHolderAdapter = adapter
        val instalmentTextValue = currentViewHolderAdapter?.getViewStateById(R.id.installment_ptp_description_text) as TextViewState?
        val spanSpecs = spannableFacade
        val strProvider = stringProvider
        val ctx = context

        if(currentViewHolderAdapter != null && instalmentTextValue != null && spanSpecs != null && strProvider != null && ctx != null) {
            val completeString = strProvider.getString(R.string.first_instalment_sub_title_max)
            // The complete string is passed both as the text and as the part to colour, with the
            // colour resource resolved against the current context.
            instalmentTextValue.setText(spanSpecs.addColorSpan(completeString, completeString, ContextCompat.getColor(ctx, colorId)))
            val instalmentValueIndex = currentViewHolderAdapter.viewStateIndexById(R.id.installment_ptp_description_text)
            currentViewHolderAdapter.notifyItemChanged(instalmentValueIndex, Unit)
        }
    }

    /**
     * Works like setColorOnMaxAmount, but first formats the amount as localized currency and
     * inserts it into the sub-title string resource before colouring it.
     */
    override fun setColorOnIncorrectAmount(amount: Float, colorId: Int) {
        val currentViewHolderAdapter = adapter
        val currentLanguageFacade = languageFacade
        val instalmentTextValue = currentViewHolderAdapter?.getViewStateById(R.id.installment_ptp_description_text) as TextViewState?
        val spanSpecs = spannableFacade
        val strProvider = stringProvider
        val ctx = context

        if(currentViewHolderAdapter != null && currentLanguageFacade != null && instalmentTextValue != null && spanSpecs != null && strProvider != null && ctx != null) {
            val amountFrom = amount.asLocalizedCurrency(true, true, currentLanguageFacade.locale)
            val completeString = strProvider.getString(R.string.first_instalment_sub_title, amountFrom)

            instalmentTextValue.setText(spanSpecs.addColorSpan(completeString, completeString, ContextCompat.getColor(ctx, colorId)))

            val instalmentValueIndex = currentViewHolderAdapter.viewStateIndexById(R.id.installment_ptp_description_text)
            // Rebinding only the description row leaves the rest of the form, including any amount
            // being typed, untouched.
            currentViewHolderAdapter.notifyItemChanged(instalmentValueIndex, Unit)
        }
    }
    // endregion

}

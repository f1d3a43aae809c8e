/*
 * Shows a payment confirmation as a list of view states in a RecyclerView and passes user actions
 * to the presenter. Dagger supplies the adapter, presenter and event bus through method injection.
 * onViewCreated attaches the adapter, subscribes to four alert-dialog result channels and then
 * asks the presenter to initialize. On onDestroyView the fragment cleans up the presenter, clears
 * every subscription and drops its references.
 */
package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation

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
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.adapter.CardSummaryViewHolder
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.PaymentAmountViewHolder
import rogers.platform.view.adapter.common.PaymentAmountViewState
import rogers.platform.view.dialog.AlertDialogFragment

class PaymentConfirmationFragment : BaseFragment(),
        PaymentConfirmationContract.View,
        CardSummaryViewHolder.Callback,
        ButtonViewHolder.Callback,
        PaymentAmountViewHolder.Listener {

    // region Public APIs

    @Inject
    fun inject(adapter: ViewHolderAdapter, presenter: PaymentConfirmationContract.Presenter, eventBus: EventBusFacade) {
        // Until this runs, adapter, presenter and eventBus are null, so view-state and callback
        // calls made before injection are skipped without effect.
        this.adapter = adapter
        this.presenter = presenter
        this.eventBus = eventBus
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun onAmountUpdated(balance: String, paymentAmountViewState: PaymentAmountViewState?) {
        // do nothing
    }

    // endregion

    // region Lifecycle methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.payment_confirmation_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before the presenter initializes, so view states it pushes
        // during onInitializeRequested reach an adapter that is already bound to the list.
        recyclerView.adapter = adapter

        eventBus?.run {
            disposables.add(this.register("ACTION_PAYMENT_CONFIRMATION").subscribe { event -> if (event is AlertDialogFragment.AlertDialogEvent) {
                // Only a positive-button result on the confirmation channel triggers the payment;
                // any other event type is ignored.
                when (event.result.eventType) {
                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onMakePaymentConfirmed()
                    else -> {}
                }
            }})
            // Unlike the confirmation channel, these three channels react to any AlertDialogEvent,
            // whichever button produced it. The complete channel passes true and the error channel
            // passes false.
            disposables.add(this.register("ACTION_PAYMENT_COMPLETE").subscribe { event -> if (event is AlertDialogFragment.AlertDialogEvent) {
                presenter?.onPaymentResultConfirmed(true)
            }})
            disposables.add(this.register("ACTION_PAYMENT_ERROR").subscribe { event -> if (event is AlertDialogFragment.AlertDialogEvent) {
                presenter?.onPaymentResultConfirmed(false)
            }})
            disposables.add(this.register("ACTION_PAYMENT_SESSION_EXPIRED").subscribe { event -> if (event is AlertDialogFragment.AlertDialogEvent) {
                presenter?.onSessionExpiredConfirmed()
            }})
        }

        // Initialization runs after the subscriptions, so dialog results raised from then on are
        // already being listened for.
        presenter?.onInitializeRequested()
    }

    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        // The presenter is cleaned up before the subscriptions are cleared. clear disposes them
        // but leaves the CompositeDisposable reusable.
        disposables.clear()
        presenter = null
        eventBus = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // The presenter is notified first, and the superclass's return value is passed back
        // unchanged.
        presenter?.onBackRequested()
        return super.onBackPressed()
    }

    // endregion

    // region Callback methods

    override fun onEditCardClicked() {
        presenter?.onEditCardRequested()
    }

    override fun onButtonClicked(buttonId: Int) {
        when (buttonId) {
            // Only the confirm button id is handled; clicks carrying any other id fall through
            // with no effect.
            R.id.button_confirm_make_payment -> presenter?.onMakePaymentRequested()
        }
    }

    // endregion

    // region Private properties

    private val disposables = CompositeDisposable()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    private var adapter: ViewHolderAdapter? = null

    private var presenter: PaymentConfirmationContract.Presenter? = null

    private var eventBus : EventBusFacade? = null

    // endregion

    companion object {
        const val ARG_USER_CARD = "USER_CARD"
        const val ARG_USER_PAYMENT_AMOUNT = "USER_PAYMENT_AMOUNT"

        /**
         * Stores the card as a Parcelable and the amount as a Float under the ARG keys. For
         * example, newInstance(card, 25.5f) yields arguments with USER_PAYMENT_AMOUNT set to 25.5.
         */
        fun newInstance(card: Card, paymentAmount: Float) = PaymentConfirmationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_USER_CARD, card)
                putFloat(ARG_USER_PAYMENT_AMOUNT, paymentAmount)
            }
        }
    }
}

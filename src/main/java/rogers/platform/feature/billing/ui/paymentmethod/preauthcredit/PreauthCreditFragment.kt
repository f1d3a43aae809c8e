/*
 * Fragment that shows a list of view states for updating a pre-authorized credit card's expiry
 * date and security code, leaving all decisions to a presenter. The presenter supplies the rows
 * through showViewStates and then changes single fields through the View methods. Each of those
 * methods looks up a view state by id in the adapter, mutates it and hands it back with
 * updateViewStateById. User input reaches the presenter from the button and expiry callbacks and
 * from event-bus subscriptions registered in onViewCreated. onDestroyView disposes those
 * subscriptions and nulls the presenter, adapter and bus, so later callbacks do nothing.
 */
package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewState
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.dialog.AlertDialogFragment

class PreauthCreditFragment: BaseFragment(),
                             PreauthCreditContract.View,
                             ButtonViewHolder.Callback,
                             ExpiryDateViewHolder.Callback {

    /**
     * Holds the event-bus subscriptions made in onViewCreated; onDestroyView clears it and sets it
     * to null.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()
    private lateinit var recyclerView: RecyclerView
    private var viewHolderAdapter: ViewHolderAdapter? = null
    private var presenter: PreauthCreditContract.Presenter? = null
    private var eventBus: EventBusFacade? = null


    companion object {

        /**
         * Arguments are an empty bundle, and onCreate reads nothing from it.
         */
        fun newInstance() = PreauthCreditFragment().apply {
            arguments = Bundle()
        }

    }

    /**
     * Blanks both month and year, then pushes the state back to the adapter; does nothing if the
     * adapter is gone or has no state with this id.
     */
    override fun clearExpiryDate() {
        viewHolderAdapter?.let {
            val id = R.id.preauth_credit_cc_expiry_date
            // The nullable cast lets a missing id yield null, which the apply below then skips.
            val viewState: ExpiryDateViewState? = it.getViewStateById(id) as ExpiryDateViewState?

            viewState?.apply {
                month.set("")
                year.set("")

                it.updateViewStateById(id, this)
            }
        }
    }

    override fun clearSecurityCode() {
        viewHolderAdapter?.let {
            val id = R.id.preauth_credit_cc_code
            val viewState: SecurityCodeViewState? = it.getViewStateById(id) as SecurityCodeViewState?

            viewState?.apply {
                code.set("")

                it.updateViewStateById(id, this)
            }
        }
    }

    /**
     * Called by the injector; it must run before onViewCreated, which attaches the adapter and
     * registers on the event bus stored here.
     */
    @Inject
    fun inject(adapter: ViewHolderAdapter,
               presenter: PreauthCreditContract.Presenter,
               stringProvider: StringProvider,
               languageFacade: LanguageFacade,
               eventBus: EventBusFacade) {
        this.presenter = presenter
        this.viewHolderAdapter = adapter
        this.eventBus = eventBus
    }


    /**
     * Routes taps by id: update gathers the current field values for the presenter, cancel goes
     * straight to it, and any other id is ignored.
     */
    override fun onButtonClicked(buttonId: Int) {
        if (buttonId == R.id.preauth_credit_update_button) {
            viewHolderAdapter?.let {
                val expiryDate: ExpiryDateViewState? =
                        it.getViewStateById(R.id.preauth_credit_cc_expiry_date) as ExpiryDateViewState?
                val securityCode: SecurityCodeViewState? =
                        it.getViewStateById(R.id.preauth_credit_cc_code) as SecurityCodeViewState?

                presenter?.apply {
                    // If either field's state is missing, the tap is dropped silently.
                    if (expiryDate != null && securityCode != null) {
                        // The year is parsed to Int and becomes null when empty or non-numeric, so
                        // "" after clearExpiryDate gives null and "2027" gives 2027; the month
                        // stays a raw string.
                        onUpdateRequested(securityCode.code.get(),
                                expiryDate.month.get(),
                                expiryDate.year.get().toIntOrNull())
                    }
                }
            }
        } else if (buttonId == R.id.preauth_credit_cancel_button) {
            presenter?.onCancelRequested()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_preauth_credit, container, false)
    }

    /**
     * Subscriptions are disposed first so no bus event reaches the presenter after it is told to
     * clean up; the references are then dropped so callbacks fall through their null checks.
     */
    override fun onDestroyView() {
        disposables?.clear()
        disposables = null

        presenter?.onCleanUpRequested()
        presenter = null

        viewHolderAdapter = null

        eventBus = null

        super.onDestroyView()
    }

    override fun onExpiryDateSelected(month: String, year: String): Boolean {
        // Unparsable strings reach the presenter as null, e.g. "" becomes null and "07" becomes 7.
        presenter?.onExpiryDateSelected(month.toIntOrNull(), year.toIntOrNull())

        return true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.preauth_credit_recycler_view)
        recyclerView.layoutManager = object : LinearLayoutManager(context) {}
        recyclerView.adapter = viewHolderAdapter
        // Stops the list from dispatching nested scrolling to a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        // Nothing is registered unless both the disposables container and the event bus are
        // present.
        disposables?.let { disposables ->
            eventBus?.let { eventBus ->

                disposables.add(eventBus.register("ACTION_EXPIRATION_DATE")
                        .subscribe { event ->
                            if (event is ExpirationDatePickerDialogFragment.DialogResult) {
                                // Only picker results are forwarded; other event types on this key
                                // are ignored.
                                presenter?.onExpiryDateConfirmed(event.month, event.year)
                            }
                        })

                // The session-expired popup result is handled on the UI thread of the hosting activity
                disposables.add(eventBus.register(PreauthCreditContract.ACTION_SESSION_EXPIRED_ON_POPUP)
                        .subscribe { event ->
                            if (event is AlertDialogFragment.AlertDialogEvent) {
                                (activity as? EventBusSupport)?.postToUi {
                                    // Only the positive button expires the session; any other
                                    // result is ignored, and nothing happens if the activity is
                                    // not an EventBusSupport.
                                    when (event.result.eventType) {
                                        AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                            presenter?.onSessionExpiredRequested()
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        })

                // Unlike the popup above, any alert-dialog event on this key triggers session
                // expiry whatever its button, and it runs directly on the delivering thread.
                disposables.add(eventBus.register("TIMEOUT_ERROR")
                        .subscribe { event ->
                            when (event) {
                                is AlertDialogFragment.AlertDialogEvent -> {
                                    presenter?.onSessionExpiredRequested()
                                }
                            }
                        })
            }
        }

        // Runs last so the adapter is already attached when the presenter starts sending view
        // states.
        presenter?.onInitializeRequested()
    }

    /**
     * Sets the enabled flag on the update button's view state.
     */
    override fun setEnabledContinueButton(enabled: Boolean) {
        viewHolderAdapter?.let {
            val id = R.id.preauth_credit_update_button
            val viewState: ButtonViewState? = it.getViewStateById(id) as ButtonViewState?

            viewState?.apply {
                this.enabled.set(enabled)

                it.updateViewStateById(id, this)
            }
        }
    }

    override fun showExpiryDate(month: Int, year: Int) {
        viewHolderAdapter?.let {
            val id = R.id.preauth_credit_cc_expiry_date
            val viewState: ExpiryDateViewState? = it.getViewStateById(id) as ExpiryDateViewState?

            viewState?.apply {
                // The month is zero-padded to two digits, so 3 becomes "03" and 12 stays "12"; the
                // year is written unpadded.
                this.month.set(String.format(Locale.CANADA, "%02d", month))
                this.year.set(year.toString())

                it.updateViewStateById(id, this)
            }
        }
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    override fun updateSecurityCodeLength(length: Int, description: String) {
        viewHolderAdapter?.let {
            val id = R.id.preauth_credit_cc_code
            val viewState: SecurityCodeViewState? = it.getViewStateById(id) as SecurityCodeViewState?

            viewState?.apply {
                // Both values come from the presenter and overwrite the current ones before the
                // state is handed back.
                this.length = length
                this.description = description

                it.updateViewStateById(id, this)
            }
        }
    }

    /**
     * Reads the same two fields as the update tap, with the same year parsing and null guard, but
     * only asks the presenter to reassess the update button.
     */
    override fun validateUI() {
        viewHolderAdapter?.let {
            val expiryDate: ExpiryDateViewState? =
                    it.getViewStateById(R.id.preauth_credit_cc_expiry_date) as ExpiryDateViewState?
            val securityCode: SecurityCodeViewState? =
                    it.getViewStateById(R.id.preauth_credit_cc_code) as SecurityCodeViewState?

            presenter?.apply {
                if (expiryDate != null && securityCode != null) {
                    onShowUpdateButtonRequested(securityCode.code.get(),
                            expiryDate.month.get(),
                            expiryDate.year.get().toIntOrNull())
                }
            }
        }
    }

}

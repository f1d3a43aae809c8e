/*
 * Shows a page of services in a RecyclerView whose rows arrive from the presenter as adapter view
 * states, and turns row taps into activate/cancel or invite requests. Dependencies come through
 * inject. onViewCreated then attaches the list, subscribes to two dialog event streams on the
 * event bus and, last, asks the presenter to initialize. Taps are routed by the row's section id,
 * with the row's data read from its string metadata map. An error dialog passed to
 * handleDeferredErrorDialog is stored and handed back to the presenter on the next onResume, while
 * onDestroyView drops every subscription and reference.
 */
package rogers.platform.feature.pacman.ui.manage.manage

import android.content.Intent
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
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.feature.pacman.ui.invite.InviteContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.dialog.AlertDialogFragment.EventType

/**
 * Also serves as the PageActionViewHolderCallback, and the clicks it receives are handled in
 * onPageActionClicked.
 */
class ManageServicesFragment
    : BaseFragment(),
    ManageServicesContract.View,
    PageActionViewHolder.PageActionViewHolderCallback {

    companion object {
        /**
         * Sets no arguments bundle.
         */
        fun newInstance(): ManageServicesFragment = ManageServicesFragment()
    }

    // Nullable so onDestroyView can release it; every call goes through ?. and does nothing once
    // it is null.
    private var presenter: ManageServicesContract.Presenter? = null

    /**
     * Title, message and action of an error dialog waiting for the page to resume.
     */
    private var deferredErrorDialog: Triple<String, String, String>? = null
    // Holds the event-bus subscriptions made in onViewCreated. onDestroyView clears it rather than
    // disposing it, so the same container can take new subscriptions if the view is created again.
    private val disposables = CompositeDisposable()

    private var adapter: ViewHolderAdapter? = null
    // Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var recyclerView: RecyclerView

    private var eventBus: EventBusFacade? = null

    // Must run before onViewCreated, because the list's adapter and the bus subscriptions are set
    // up only from the values stored here.
    @Inject
    fun inject(
        presenter: ManageServicesContract.Presenter?,
        adapter: ViewHolderAdapter?,
        eventBus: EventBusFacade
    ) {
        this.presenter = presenter
        this.adapter = adapter
        this.eventBus = eventBus
    }

    // Handles results of screens started with the activate/cancel or invite request codes; any
    // other request code goes to the base class.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Results of the activate / cancel flows; only a successful result is handled
            ActivateCancelServiceContract.REQUEST_CODE_ACTIVATE_CANCEL_SERVICE,
            InviteContract.REQUEST_CODE_INVITE ->
                when (resultCode) {
                    // Only the exit-to-more result is forwarded, together with the request code so
                    // the presenter can tell which flow returned. Other result codes for these two
                    // requests are ignored and not passed to super.
                    Keys.RESULT_CODE_EXIT_TO_MORE ->
                        presenter?.onGoToMoreRequested(requestCode, resultCode)
                    else -> {
                        // Do nothing
                    }
                }

            else ->
                super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // showViewStates only appends, so this is how the presenter replaces the rows instead of
    // adding to them.
    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_manage_services,
        container,
        false
    )

    // Subscriptions are cleared first, so no dialog event reaches the presenter during its
    // clean-up, and the presenter cleans up before its reference is dropped.
    override fun onDestroyView() {
        disposables.clear()

        presenter?.onCleanUpRequested()
        presenter = null
        adapter = null
        eventBus = null

        super.onDestroyView()
    }

    // The section id tells whether the tapped row is an active subscription or an eligible offer,
    // and each case builds its request from that row's metadata.
    override fun onPageActionClicked(
        sectionViewHolderId: Int,
        actionViewHolderId: Int,
        metadata: Map<String, String>
    ) {
        when (sectionViewHolderId) {
            R.id.manage_services_active_item -> {
                val serviceAlias = metadata["KEY_SUBSCRIPTION_NAME"]
                val serviceCost = metadata["KEY_SUBSCRIPTION_PRICE"]
                val offerType = metadata["KEY_SUBSCRIPTION_OFFER_TYPE"]
                val serviceName = metadata["KEY_SUBSCRIPTION_TYPE"]
                val accountId = metadata["KEY_SUBSCRIPTION_ALIAS"]
                val msisdn = metadata["KEY_SERVICE_NAME"]
                val serviceId = metadata["KEY_SERVICE_TYPE"]
                val canActivate = metadata["KEY_SERVICE_CAN_ACTIVATE"]
                val canCancel = metadata["KEY_SERVICE_CAN_CANCEL"]

                // All nine keys above are required. If any is missing, for example a row without
                // KEY_SERVICE_CAN_CANCEL, the tap is dropped without notice.
                if (
                    serviceAlias != null &&
                    serviceCost != null &&
                    offerType != null &&
                    serviceName != null &&
                    accountId != null &&
                    msisdn != null &&
                    serviceId != null &&
                    canActivate != null &&
                    canCancel != null
                ) {
                    // The remaining fields are optional and default to an empty string.
                    val startDate =
                        metadata["KEY_SUBSCRIPTION_START_DATE"] ?: ""
                    val endDate =
                        metadata["KEY_SUBSCRIPTION_END_DATE"] ?: ""
                    val trialStartDate =
                        metadata["KEY_TRIAL_START_DATE"] ?: ""
                    val trialEndDate =
                        metadata["KEY_TRIAL_END_DATE"] ?: ""
                    val agreementId =
                        metadata["KEY_SUBSCRIPTION_AGREEMENT_NUMBER"] ?: ""
                    val buId =
                        metadata["KEY_SUBSCRIPTION_SEQUENCE_NUMBER"] ?: ""
                    val trialPeriod =
                        metadata["KEY_TRIAL_PERIOD"] ?: ""
                    val activationInd =
                        metadata["KEY_REFERENCE_NUMBER"] ?: ""
                    val servicePMN =
                        metadata["KEY_SUBSCRIPTION_NUMBER"] ?: ""
                    val userId =
                        metadata["KEY_SUBSCRIBER_ID"] ?: ""

                    // String.toBoolean is true only for "true" in any letter case, so a flag such
                    // as "yes" or "1" becomes false.
                    presenter?.onActivateCancelSubscriptionRequested(
                        ActivateCancelSelection(
                            name = serviceAlias,
                            number = servicePMN,
                            startDate = startDate,
                            endDate = endDate,
                            trialStartDate = trialStartDate,
                            trialEndDate = trialEndDate,
                            sequenceNumber = buId,
                            agreementNumber = agreementId,
                            subscriptionPrice = serviceCost,
                            offerType = offerType,
                            trialPeriod = trialPeriod,
                            serviceName = msisdn,
                            vasType = serviceId,
                            subscriptionType = serviceName,
                            canActivate = canActivate.toBoolean(),
                            canCancel = canCancel.toBoolean(),
                            referenceNumber = activationInd,
                            subscriberId = userId,
                            subscriptionAlias = accountId
                        )
                    )
                }
            }

            // An eligible offer needs only name, price, trial period and expiry date.
            R.id.manage_services_eligible_item -> {
                val serviceName =
                    metadata["KEY_SUBSCRIPTION_NAME"]
                val serviceCost =
                    metadata["KEY_SUBSCRIPTION_PRICE"]
                val trialPeriod =
                    metadata["KEY_TRIAL_PERIOD"]
                val expiryDate =
                    metadata["OFFER_EXPIRY_DATE"]

                if (serviceName != null && serviceCost != null && trialPeriod != null && expiryDate != null) {
                    // The other three values default to an empty string.
                    val agreementId =
                        metadata["KEY_SUBSCRIPTION_NUMBER"] ?: ""
                    val userId =
                        metadata["KEY_SUBSCRIBER_ID"] ?: ""
                    val serviceId =
                        metadata["KEY_SUBSCRIPTION_TYPE"] ?: ""
                    val serviceOfferId =
                        metadata["OFFER_EXPIRY_DATE"] ?: ""

                    // Arguments are positional, so their order must match the parameters of
                    // onInviteSubscriptionRequested.
                    presenter?.onInviteSubscriptionRequested(
                        serviceName,
                        agreementId,
                        userId,
                        serviceId,
                        serviceCost,
                        trialPeriod,
                        serviceOfferId
                    )
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The field is cleared before the presenter is called, so the dialog is shown once, and a
        // new one stored during handleErrorDialog is kept for the next resume.
        deferredErrorDialog?.let { (title, message, action) ->
            deferredErrorDialog = null
            presenter?.handleErrorDialog(title, message, action)
        }
    }

    override fun handleDeferredErrorDialog(title: String, message: String, action: String) {
        // Keeps only the latest request; a second call before onResume overwrites the first.
        deferredErrorDialog = Triple(title, message, action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.apply {
            // If the adapter was never injected it is null here, and the list shows nothing.
            recyclerView = findViewById<RecyclerView>(R.id.manage_services_content).apply {
                layoutManager =
                    LinearLayoutManager(this@ManageServicesFragment.context)
                adapter = this@ManageServicesFragment.adapter
            }
        }

        // Both subscriptions react only to an AlertDialogEvent whose positive button was clicked,
        // and other events and buttons are ignored. Without an injected bus, no dialog result
        // reaches the presenter.
        eventBus?.run {
            disposables.add(
                register(ManageServicesContract.apiErrorAction)
                    .subscribe {
                        if (it is AlertDialogEvent) {
                            when (it.result.eventType) {
                                EventType.POSITIVE_BUTTON_CLICKED ->
                                    presenter?.onErrorConfirmed()

                                else -> {
                                    // Do nothing
                                }
                            }
                        }
                    }
            )
            disposables.add(
                register(ManageServicesContract.sessionExpiredAction)
                    .subscribe {
                        if (it is AlertDialogEvent) {
                            when (it.result.eventType) {
                                EventType.POSITIVE_BUTTON_CLICKED ->
                                    presenter?.onSessionExpiredConfirmed()

                                else -> {
                                    // Do nothing
                                }
                            }
                        }
                    }
            )
        }

        // Called last, so the list and subscriptions are ready before the presenter sends view
        // states or dialogs.
        presenter?.onInitializeRequested()
    }

    // Appends to the current rows; clearView must come first to replace them.
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }
}

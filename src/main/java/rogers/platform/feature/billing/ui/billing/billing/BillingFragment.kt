/*
 * Shows the billing screen as a RecyclerView list of view states and turns taps, dialog results
 * and login results into presenter calls. Dependencies arrive through inject(). onViewCreated
 * wires the list, subscribes once to named event-bus actions and reads the launch arguments. View
 * states reach the adapter through showViewStates, which also completes an AsyncSubject; several
 * actions subscribe to it so they run only after the first states exist. Payment and session
 * updates that arrive while the screen is not resumed are stored as flags and replayed in
 * onResume. The presenter and helpers are released in onDestroyView, and the subscriptions are
 * released in onDestroy.
 */
package rogers.platform.feature.billing.ui.billing.billing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.AsyncSubject
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.callback.BrazeBannerCallback
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.EasCtnToJanrainResult
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.billing.billing.BillingContract.LoginReason
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewState
import rogers.platform.feature.billing.ui.common.adapter.BillingBannerViewHolder
import rogers.platform.feature.billing.ui.common.adapter.BillingBannerViewState
import rogers.platform.feature.billing.ui.common.adapter.PaymentMethodViewHolder
import rogers.platform.feature.billing.ui.common.adapter.PaymentMethodViewState
import rogers.platform.feature.billing.ui.dialog.SelectPaymentMethodDialogFragment
import rogers.platform.feature.billing.ui.paymentmethod.PaymentMethodActivity
import rogers.platform.feature.billing.ui.common.adapter.PtpViewHolder
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.view.R as ViewR
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewHolder
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.dialog.AlertDialogFragment.AlertDialogEvent
import rogers.platform.view.utils.ActivityUtils

class BillingFragment : BaseFragment(),
        BillingContract.View,
        ButtonViewHolder.Callback,
        PageActionViewHolder.PageActionViewHolderCallback,
        PaymentMethodViewHolder.Callback,
        PtpViewHolder.Callback,
        BillingBannerViewHolder.BillingBannerCallback,
        BrazeBannerCallback
{

    companion object {
        /**
         * Creates a fragment with no arguments, so onViewCreated gives the presenter an empty app
         * source and starts no offer flow.
         */
        fun newInstance() = BillingFragment()

        /**
         * Both values are read back in onViewCreated. Only the offer type "auto_pay" has an
         * effect: it opens automatic-payment setup. Any other value is stored but ignored.
         */
        fun newInstanceFromOffers(billingOfferTypes: String, appsource: String): BillingFragment {
            val bundle = Bundle()
            bundle.putString("billing_offer_types", billingOfferTypes)
            bundle.putString("APP_SOURCE", appsource)
            return BillingFragment().apply {
                arguments = bundle
            }
        }
    }
    // Used only by onBrazeBannerClick. As a lateinit field, reading it before injection throws.
    @Inject
    lateinit var brazeFacade: BrazeFacade

    // Assigned in onViewCreated. Reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var recyclerView: RecyclerView

    // The step's performStep() runs on every onResume, before the presenter is initialised.
    private var deeplinkStep: DeeplinkStep? = null
    // The dependencies are nullable so that onDestroyView can drop them. Every use goes through ?.
    // so calls made after teardown do nothing.
    private var viewHolderAdapter: ViewHolderAdapter? = null
    private var presenter: BillingContract.Presenter? = null
    private var schedulerFacade: SchedulerFacade? = null
    private var eventBusFacade: EventBusFacade? = null
    private var configEasFacade: ConfigEasFacade? = null
    // Keeps the bus subscriptions from being added a second time when the view is recreated. They
    // stay in disposables until onDestroy clears them.
    private var eventsRegistered: Boolean = false
    // Set while the screen is not resumed; onResume acts on it once and then clears it.
    private var sessionExpiredPending = false
    private var paymentUpdatePending: Boolean = false
    // Only the last value given before onResume counts. Two deferred updates, true then false,
    // replay as handlePaymentUpdated(false).
    private var autoPayUpdated: Boolean = false
    // Holds both the bus subscriptions and the deferred-action subscriptions. It is set to null in
    // onDestroy, so the deferred handlers skip their work after that.
    private var disposables: CompositeDisposable? = CompositeDisposable()
    // Completes once view states have been shown, so deferred actions can wait for them
    private var viewStatesShown: AsyncSubject<Boolean>? = AsyncSubject.create()

    // Called by the injector with every collaborator. It must run before onViewCreated, because
    // the adapter set on the list and the bus used for registration are both read from these
    // fields.
    @Inject fun inject(adapter: ViewHolderAdapter,
                       presenter: BillingContract.Presenter,
                       schedulerFacade: SchedulerFacade,
                       deeplinkStep: DeeplinkStep,
                       eventBus: EventBusFacade,
                       configEasFacade: ConfigEasFacade
                        )
    {
        this.viewHolderAdapter = adapter
        this.presenter = presenter
        this.schedulerFacade = schedulerFacade
        this.deeplinkStep = deeplinkStep
        this.eventBusFacade = eventBus
        this.configEasFacade = configEasFacade
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_billing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lateinit field gets its value here, before the adapter is attached to the list.
        this.recyclerView = view.findViewById(R.id.billing_recycler_view)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter

        // The check only happens when both the disposable container and the bus are present. If
        // either is null, nothing is registered and the flag stays false, so a later onViewCreated
        // tries again.
        if (eventsRegistered.not()) {
            disposables?.let { disposables ->
                this.eventBusFacade?.let { bus ->
                    disposables.add(
                            bus.register("ACTION_LOGIN_REQUIRED")
                                    .subscribe {
                                        // Only AlertDialogEvent values count. Any other event on
                                        // this action is ignored, as is any button other than the
                                        // positive one.
                                        if (it is AlertDialogEvent) {
                                            when (it.result.eventType) {
                                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                                    // The login reason tells the presenter which flow to
                                                    // resume after login succeeds, in onActivityResult.
                                                    presenter?.onLoginConfirmedRequested(LoginReason.VIEW_BILL)
                                                }
                                                else -> {
                                                }
                                            }
                                        }
                                    }
                    )

                    disposables.add(
                            bus.register("ACTION_PTP_LOGIN_REQUIRED")
                                    .subscribe {
                                        if (it is AlertDialogEvent) {
                                            when (it.result.eventType) {
                                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                                    presenter?.onLoginConfirmedRequested(LoginReason.PTP)
                                                }
                                                else -> {
                                                }
                                            }
                                        }
                                    }
                    )

                    disposables.add(
                            bus.register("ACTION_AUTO_PAY_LOGIN_REQUIRED")
                                    .subscribe {
                                        if (it is AlertDialogEvent) {
                                            when (it.result.eventType) {
                                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                                    presenter?.onLoginConfirmedRequested(LoginReason.AUTO_PAY)
                                                }
                                                else -> {
                                                }
                                            }
                                        }
                                    }
                    )

                    disposables.add(
                            bus.register("ACTION_INTERNET_ONLY_LINK_OUT")
                                    .subscribe {
                                        if (it is AlertDialogEvent) {
                                            when (it.result.eventType) {
                                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                                    // With no string argument, the presenter picks the
                                                    // destination for this link-out.
                                                    presenter?.onGoToWebConfirmed()
                                                }
                                                else -> {
                                                }
                                            }
                                        }
                                    })

                    disposables.add(
                            bus.register("ACTION_SMB_VIEW_BILL_LINK_OUT")
                                    .subscribe { event ->
                                        if (event !is AlertDialogEvent) return@subscribe
                                        when (event.result.eventType) {
                                            // Unlike the internet-only link-out, this one names
                                            // its destination page as a string resource, and a
                                            // negative click is reported as a cancellation.
                                            AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onGoToWebConfirmed(R.string.billing_smb_view_bill_url)
                                            AlertDialogFragment.EventType.NEGATIVE_BUTTON_CLICKED -> presenter?.onGoToWebCancelled()
                                            else -> { }
                                        }
                                    }
                    )

                    // One action carries two result types. A PaymentMethodEvent reports a finished
                    // edit to the presenter. A DialogResult opens the payment-method page for the
                    // chosen type.
                    disposables.add(
                            bus.register("ACTION_CHANGE_PAYMENT_METHOD_DONE")
                                    .subscribe { event ->
                                        if (event is BillingContract.PaymentMethodEvent) {
                                            (activity as? EventBusSupport)?.postToUi {
                                                presenter?.onEditPaymentCompleted(event.paymentMethod, event.isAutoPay)
                                            }
                                        } else if (event is SelectPaymentMethodDialogFragment.DialogResult) {
                                            // the sheet's choice: its form on the payment-method page
                                            (activity as? EventBusSupport)?.postToUi {
                                                // If the fragment is detached, context is null and
                                                // the page is not opened.
                                                context?.let { startActivity(PaymentMethodActivity.getStartIntent(it, event.paymentType)) }
                                            }
                                        }
                                    }
                    )

                    // Forwards only the success flag of a finished payment. Other event types on
                    // this action are ignored.
                    disposables.add(
                        bus.register("ACTION_MAKE_PAYMENT_DONE")
                            .subscribe { event ->
                                if (event is BillingContract.PaymentCompleteEvent) {
                                    (activity as? EventBusSupport)?.postToUi { presenter?.onMakePaymentCompleted(event.success) }
                                }
                            }
                    )

                    disposables.add(
                            bus.register("ACTION_REQUEST_SURVEY_EVENT")
                                    .subscribe {
                                        if (it is BillingContract.SurveyEvent) {
                                            (activity as? EventBusSupport)?.postToUi {
                                                // The survey event's name is handed unchanged to the
                                                // presenter's feedback request.
                                                presenter?.onRequestFeedback(it.eventName)
                                            }
                                        }
                                    }
                    )

                    disposables.add(
                            bus.register("ACTION_REQUEST_APP_RATING_EVENT")
                                    .subscribe {
                                        if (it is AlertDialogEvent) {
                                            when (it.result.eventType) {
                                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                                    // Positive and negative clicks here lead to two
                                                    // different presenter calls: rate now or ask later.
                                                    // Other event types do nothing.
                                                    presenter?.onGoToRateAppConfirmed()
                                                }
                                                AlertDialogFragment.EventType.NEGATIVE_BUTTON_CLICKED -> {
                                                    presenter?.onRateNotNowRequested()
                                                }
                                                else -> { }
                                            }
                                        }
                                    }
                    )

                    disposables.add(
                            bus.register("ACTION_SESSION_EXPIRED")
                                    .subscribe {
                                        // Unlike the login actions, the event is posted to the UI
                                        // before its button type is checked. Only a positive click
                                        // asks the presenter to handle the expired session.
                                        if (it is AlertDialogFragment.AlertDialogEvent) {
                                            (activity as? EventBusSupport)?.postToUi {
                                                when (it.result.eventType) {
                                                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                                        presenter?.onSessionExpiredRequested()
                                                    }
                                                    else -> { }
                                                }
                                            }
                                        }
                                    }
                    )

                    disposables.add(
                            bus.register("ACTION_VIEW_BILL_HISTORY_LOGIN_REQUIRED")
                                    .subscribe {
                                        if (it is AlertDialogFragment.AlertDialogEvent) {
                                            when (it.result.eventType) {
                                                AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> {
                                                    presenter?.onLoginConfirmedRequested(LoginReason.VIEW_BILL_HISTORY)
                                                }
                                                else -> {
                                                }
                                            }
                                        }
                                    }
                    )
                    // Set only after all the subscriptions above have been added.
                    eventsRegistered = true
                }
            }
        }

        // Both blocks refer to the same argument bundle. The app source is sent on every view
        // creation, and it is an empty string when the key is missing.
        arguments?.let { bundle ->
            arguments?.run {
                var appsource = ""
                if (containsKey("APP_SOURCE")) {
                    appsource = arguments?.getString("APP_SOURCE").toString()
                }
                presenter?.setAppSource(appsource)
                if (bundle.containsKey("billing_offer_types")) {
                    // getString may return null. A null value falls to the else branch and does
                    // nothing.
                    bundle.getString("billing_offer_types").let { billingOfferTypes ->
                        when (billingOfferTypes) {
                            "auto_pay" -> {
                                // Because the arguments stay on the fragment, this runs again each
                                // time the view is recreated.
                                presenter?.onGoToSetupAutomaticPayment()
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }

    }

    override fun clearView() {
        // Only the adapter is emptied. viewStatesShown stays completed, so deferred actions after
        // this run at once, against a list that may not hold their state.
        viewHolderAdapter?.removeAllViewStates()
    }

    // Saves the update for onResume rather than acting now.
    override fun handleDeferredPaymentUpdated(isAutoPay: Boolean) {
        paymentUpdatePending = true
        autoPayUpdated = isAutoPay
    }

    // Subscribes to the view-states signal. The deep link is requested only if the make-payment
    // button state is in the adapter at that point. Errors are swallowed.
    override fun handleMakeOneTimePaymentInternet() {
        val observable = viewStatesShown
        val disposable = disposables
        val scheduler = schedulerFacade
        // If any of the three has been nulled by teardown, the request is dropped silently.
        if (observable != null && disposable != null && scheduler != null) {
            disposable.add(observable
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe({
                        viewHolderAdapter?.getViewStateById<ButtonViewState>(R.id.button_make_payment)
                                ?.let {
                                    presenter?.makeOneTimePaymentInternetDeepLink()
                                }
                    }, {
                    })
            )
        }
    }

    // Once the view states are shown, reads the payment-method card and asks the presenter to edit
    // a method of that card's type. If no card state exists, nothing happens.
    override fun handlePaymentMethodSelected() {
        val observable = viewStatesShown
        val disposable = disposables
        val scheduler = schedulerFacade
        if (observable != null && disposable != null && scheduler != null) {
            disposable.add(observable
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe({
                        viewHolderAdapter?.apply {
                            getViewStateById<PaymentMethodViewState>(R.id.view_billing_payment_method)?.let { it ->
                                presenter?.onEditPaymentMethodRequested(it.methodOfPayment.type)
                            }
                        }
                    }, {
                    })
            )
        }
    }

    // Sets a flag that onResume acts on once.
    override fun handleDeferredSessionExpired() {
        sessionExpiredPending = true
    }
    override fun handlePaymentMethodSelectedWithLogin() {
        // After a login started for automatic payment, this continues straight to
        // automatic-payment setup.
        presenter?.onGoToSetupAutomaticPayment()
    }

    // A bill view asked for before login is carried out once the login has succeeded.
    override fun handleViewBilSelectedWithLogin() {
        presenter?.onViewBillRequested()
    }

    // The click waits until the first view states are shown, so the button's state exists.
    override fun deferrableOnButtonClicked(id: Int) {
        // Because viewStatesShown is an AsyncSubject, a click that comes before showViewStates
        // waits, and one that comes after runs at once. If onDestroy has nulled the subject, the
        // click is dropped.
        val observable = viewStatesShown
        val disposable = disposables
        val scheduler = schedulerFacade
        if (observable != null && disposable != null && scheduler != null) {
            disposable.add(observable
                    .subscribeOn(scheduler.io())
                    .observeOn(scheduler.ui())
                    .subscribe({ onButtonClicked(id) }, { }))
        }
    }

    override fun handleViewBillHistorySelectedWithLogin() {
        // The deep-link variant of bill history is used once the login for that reason has
        // succeeded.
        presenter?.onViewBillHistoryDeeplinkRequested()
    }

    override fun setBadgeFragment(fragment: Fragment) {
        // Replaces any badge fragment already in the content_badge container, using the child
        // fragment manager so the badge's lifecycle follows this fragment.
        childFragmentManager.beginTransaction()
                .replace(R.id.content_badge, fragment)
                .commit()
    }

    override fun showViewStates(viewStates: List<AdapterViewState>) {
        // States are added, not replaced. Use clearView to empty the list first.
        this.viewHolderAdapter?.addViewStates(viewStates)
        // Once the subject has completed, later onNext and onComplete calls have no effect. So
        // only the first call releases waiting actions, and any action that subscribes afterwards
        // runs at once.
        viewStatesShown?.let { disposable ->
            disposable.onNext(true)
            disposable.onComplete()
        }
    }

    override fun onResume() {
        super.onResume()
        // The pending session expiry is handled before the payment update and before
        // initialisation. Each flag is cleared after its call so it fires only once.
        if (sessionExpiredPending) {
            presenter?.handleSessionExpiredError()
            sessionExpiredPending = false
        }
        if (paymentUpdatePending) {
            presenter?.handlePaymentUpdated(autoPayUpdated)
            paymentUpdatePending = false
        }
        // The deep-link step runs before onInitializeRequested, so the presenter starts after any
        // navigation the step triggers.
        deeplinkStep?.performStep()
        presenter?.onInitializeRequested()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code may be replaced by the one stored in EasCtnToJanrainResult. For example,
        // a RESULT_CANCELED result while configEasFacade.isEnabled is true is checked using the
        // stored code instead.
        var code = resultCode
        // Use the result code kept by the EAS login flow when it applies
        if (((code == Activity.RESULT_CANCELED) && (configEasFacade?.isEnabled == true))
                || ((code == Activity.RESULT_OK) && (EasCtnToJanrainResult.requireActivityResultForBilling)) ) {
            code = EasCtnToJanrainResult.resultCode
        }
        presenter?.run {
            // The login reasons are tried in a fixed order, and the first one whose request code
            // matches a successful result wins. Each match first resets the stored result and then
            // reports the login for that reason.
            if (ActivityUtils.isJanrainSuccessActivityResult(requestCode, code, data, LoginReason.VIEW_BILL.activityRequestCode)) {
                setEasResultCode()
                onLoginSuccessful(LoginReason.VIEW_BILL)
            } else if (ActivityUtils.isJanrainSuccessActivityResult(requestCode, code, data, LoginReason.PTP.activityRequestCode)) {
                setEasResultCode()
                onLoginSuccessful(LoginReason.PTP)
            } else if (ActivityUtils.isJanrainSuccessActivityResult(requestCode, code, data, LoginReason.AUTO_PAY.activityRequestCode)) {
                setEasResultCode()
                onLoginSuccessful(LoginReason.AUTO_PAY)
            } else if (ActivityUtils.isJanrainSuccessActivityResult(requestCode, code, data, LoginReason.VIEW_BILL_HISTORY.activityRequestCode)) {
                setEasResultCode()
                onLoginSuccessful(LoginReason.VIEW_BILL_HISTORY)
            } else {
                // The fallback passes the original resultCode, not the replaced one. It is reached
                // only when the presenter is present.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }

    }

    // Clears the stored EAS result only when that config is enabled, so the next result is not
    // read from stale data.
    private fun setEasResultCode() {
        configEasFacade?.let {
            if (it.isEnabled) {
                EasCtnToJanrainResult.reset()
            }
        }
    }

    override fun onViewClicked(@IdRes id: Int) {
        when (id) {
            // The banner state is removed, and the presenter told, only if the state still exists.
            // A second tap on the cross therefore does nothing.
            R.id.view_billing_banner_cross_icon -> {
                this.viewHolderAdapter?.let { adapter ->
                    adapter.getViewStateById<BillingBannerViewState>(R.id.view_billing_banner_id)?.let {
                        adapter.removeViewStateById(R.id.view_billing_banner_id)
                        presenter?.onBannerCrossButtonClick()
                    }
                }
            }
            R.id.view_billing_banner_apply_now_icon -> {
                presenter?.onApplyNowButtonClick()
            }
            R.id.view_billing_banner_auto_pay_card -> {
                // A tap on the auto-pay card opens the pre-authorised credit page, with no banner
                // removal.
                presenter?.goToPreauthCreditPage()
            }
        }
    }


    override fun onViewDetailsClicked(@IdRes serviceId: Int, @IdRes buttonId: Int) {
        // Both ids are ignored. Any view-details tap leads to the same multi-PTP request.
        presenter?.onMultiPtpViewDetailsRequested()
    }

    override fun onSelectPaymentMethod(paymentType: MethodOfPayment.PaymentType) {
        // A payment type picked in a view holder goes straight to the presenter, without waiting
        // for view states.
        presenter?.onEditPaymentMethodRequested(paymentType)
    }

    override fun onDestroyView() {
        // The presenter gets its cleanup call before the reference is dropped. Bus callbacks that
        // arrive after this find a null presenter and do nothing.
        presenter?.onCleanUpRequested()
        this.presenter = null
        this.viewHolderAdapter = null
        this.schedulerFacade = null
        this.eventBusFacade = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes the bus subscriptions and any deferred actions still waiting. Nulling the
        // subject makes later deferred requests no-ops.
        disposables?.clear()
        disposables = null
        viewStatesShown = null
        super.onDestroy()
    }

    override fun onButtonClicked(id: Int) {
        // A click on a button id with no ButtonViewState in the adapter is ignored. This also
        // guards calls from deferrableOnButtonClicked.
        viewHolderAdapter?.getViewStateById<ButtonViewState>(id) ?: return

        when (id) {
            R.id.button_make_payment -> {
                // The amount comes from the balance state. With no balance state or no payment
                // amount it is 0f, and the presenter is still asked to make a payment of 0f.
                val paymentAmount = viewHolderAdapter?.let {
                    it.getViewStateById<BalanceViewState>(R.id.view_billing_balance)?.paymentAmount?.amount ?: 0f
                } ?: 0f
                presenter?.onMakePaymentRequested(paymentAmount)
            }
            R.id.button_view_bill -> presenter?.onViewBillRequested()
            R.id.view_billing_ptp_button -> presenter?.onPtpRequested()
            R.id.billing_automatic_payment -> presenter?.onGoToSetupAutomaticPayment()
        }
    }

    override fun onPageActionClicked(@IdRes id: Int, @IdRes buttonId: Int, metadata: Map<String, String>) {
        when (id) {
            R.id.page_action_internet_only -> {
                // The string is the bus action whose dialog result comes back to the internet-only
                // subscription in onViewCreated.
                presenter?.onGoToWebRequested("ACTION_INTERNET_ONLY_LINK_OUT")
            }
            R.id.page_action_accessories -> {
                presenter?.onAccessoriesRequested()
            }
            R.id.page_action_subscription -> {
                // The subscription number comes from the action's metadata. Without it, or without
                // a presenter, the tap is ignored.
                val subscriptionNumber = metadata["KEY_SUBSCRIPTION_NUMBER"]
                if (presenter == null || subscriptionNumber == null) { return }
                presenter?.onServiceRequested(subscriptionNumber)
            }
            R.id.billing_discount_banner -> {
                // The right icon dismisses the discount banner and records the dismissal. Any
                // other part of the banner opens automatic-payment setup.
                if (buttonId == ViewR.id.image_icon_right) {
                    this.viewHolderAdapter?.let { adapter ->
                        adapter.getViewStateById<PageActionViewState>(R.id.billing_discount_banner)
                                ?.let {
                                    adapter.removeViewStateById(R.id.billing_discount_banner)
                                    presenter?.markLastAutoPayBannerDismissed()
                                }
                    }
                } else {
                    presenter?.onGoToSetupAutomaticPayment()
                }
            }
            R.id.billing_ipp_opt_in_banner -> {
                // Only the top-right icon does anything: it removes this banner, if present, and
                // records the dismissal with the opt-in status. Taps on other parts are ignored.
                if (buttonId == ViewR.id.image_icon_top_right) {
                    this.viewHolderAdapter?.let { adapter ->
                        adapter.getViewStateById<PageActionViewState>(R.id.billing_ipp_opt_in_banner)
                            ?.let {
                            adapter.removeViewStateById(R.id.billing_ipp_opt_in_banner)
                            presenter?.markLastIPPBannerDismissed(BillingContract.InstallmentPaymentPlanStatus.OPT_IN)
                        }
                    }
                }
            }
            R.id.billing_ipp_opt_out_banner -> {
                // Works like the opt-in banner, but records the opt-out status.
                if (buttonId == ViewR.id.image_icon_top_right) {
                    this.viewHolderAdapter?.let { adapter ->
                        adapter.getViewStateById<PageActionViewState>(R.id.billing_ipp_opt_out_banner)
                            ?.let {
                            adapter.removeViewStateById(R.id.billing_ipp_opt_out_banner)
                            presenter?.markLastIPPBannerDismissed(BillingContract.InstallmentPaymentPlanStatus.OPT_OUT)
                        }
                    }
                }
            }
            R.id.billing_ipp_due_balance_banner -> {
                // Only the top-right icon is handled, recording the due-balance status. Any other
                // button id falls through the when without effect.
                when (buttonId) {
                    ViewR.id.image_icon_top_right -> {
                        this.viewHolderAdapter?.let { adapter ->
                            adapter.getViewStateById<PageActionViewState>(R.id.billing_ipp_due_balance_banner)
                                ?.let {
                                adapter.removeViewStateById(R.id.billing_ipp_due_balance_banner)
                                presenter?.markLastIPPBannerDismissed(BillingContract.InstallmentPaymentPlanStatus.DUE_BALANCE)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBrazeBannerClick(url: Uri) {
        // The tapped URI is passed to brazeFacade without any checks here.
        brazeFacade.handleBannerClickUri(url)
    }
}

/*
 * Runs the usage screen: it inflates the layout, hosts a badge child fragment, passes
 * initialization and pull-to-refresh to the presenter, and lets the presenter call back through
 * the view methods to show dialogs or stop the spinner. On view creation it starts an
 * address-serviceability request. That result drives a FiveGHI content request, and each content
 * state can navigate to the FiveGHI page and arms the offers logic. The offers logic waits for an
 * "ALL_API_CALLED" event, then shows the converged internet sheet or falls back to the BPO offer
 * check. Dependencies arrive through inject and are released in onDestroyView.
 */
package com.prilano.genesis.ui.main.usage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dynatrace.android.agent.Dynatrace
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.main.badge.BadgeFragment
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetViewModel
import com.prilano.platform.feature.convergedinternet.views.fragments.ConvergedInternetBottomSheetFragment
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.helpers.FiveGHIAppSource
import com.prilano.platform.feature.fiveghi.viewModels.FiveGhiFormViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.bpo.viewmodels.BpoOffersViewModel
import rogers.platform.feature.bpo.views.fragments.BpoOffersBottomSheetDialogFragment
import rogers.platform.feature.offercentral.viewmodels.OfferCentralViewModel
import rogers.platform.feature.shop.models.FeaturesServiceHelper
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import unnamed.UsageConsumer
import unnamed.UsageDialogCallback

/**
 * Fragment for the usage screen.
 */
class UsageFragment : BaseFragment(), UsageContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set by inject and nulled in onDestroyView, so every call goes through a safe call.
     */
    var presenter: UsageContract.Presenter? = null
    private var stringProvider: StringProvider? = null
    private var dialogProvider: DialogProvider? = null
    private var eventBus: EventBusFacade? = null
    private var analytics: Analytics? = null
    private var preferenceFacade: PreferenceFacade? = null
    private var configManager: ConfigManager? = null
    private var appSession: AppSession? = null
    /**
     * Exposed as a plain Java field and assigned in onViewCreated; finishRefreshing relies on it
     * to stop the spinner.
     */
    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    @JvmField
    var nestedScrollView: NestedScrollView? = null
    private var deepLinkHandler: DeepLinkHandler? = null

    /**
     * Must be injected before any view-model delegate below is first read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * One-shot flag set by fiveGHIDeepLinkHandled and cleared after the FiveGHI navigation fires
     * or on account change; isMarketingDeeplink follows the same rule.
     */
    @JvmField
    var isTargeted: Boolean = false
    var isMarketingDeeplink = false

    private val disposables = CompositeDisposable()
    /**
     * The first two view models are scoped to this fragment; the two activity-scoped ones are
     * shared with the host activity, so their state outlives this view.
     */
    private val bpoOffersViewModel: BpoOffersViewModel by viewModels { viewModelFactory }
    private val convergeInternetViewModel: ConvergedInternetViewModel by viewModels { viewModelFactory }
    private val offerCentralViewModel: OfferCentralViewModel by activityViewModels { viewModelFactory }
    private val fiveGhiFormViewModel: FiveGhiFormViewModel by activityViewModels { viewModelFactory }
    /**
     * Default threshold in whole days, overwritten from a string resource in callBPOOffer when a
     * string provider is present.
     */
    private var bpoOfferDays: Int = 3

    companion object {
        /**
         * Instantiates a new instance of the fragment
         *
         * @return the fragment
         */
        fun newInstance(): UsageFragment = UsageFragment().apply {
            // Empty arguments, so the fragment can be recreated without extra state.
            arguments = Bundle()
        }
    }

    /**
     * Called by the injector after construction; until it runs, every dependency field is null.
     */
    @Inject
    fun inject(
        presenter: UsagePresenter,
        stringProvider: StringProvider,
        dialogProvider: DialogProvider,
        eventBus: EventBusFacade,
        analytics: Analytics,
        preferenceFacade: PreferenceFacade,
        configManager: ConfigManager,
        appSession: AppSession,
        deepLinkHandler: DeepLinkHandler
    ) {
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.dialogProvider = dialogProvider
        this.eventBus = eventBus
        this.analytics = analytics
        this.preferenceFacade = preferenceFacade
        this.configManager = configManager
        this.appSession = appSession
        this.deepLinkHandler = deepLinkHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    = inflater.inflate(R.layout.fragment_usage, container, false)

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The username may be null when the session carries no session data.
        Dynatrace.identifyUser(appSession?.sessionData?.sessionData?.username)

        // Assign the subviews to this class references
        nestedScrollView = view.findViewById(R.id.scroll_view_usage)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_usage)
        // This fragment is the listener, so a pull lands in onRefresh and the presenter later
        // answers with finishRefreshing.
        swipeRefreshLayout?.setOnRefreshListener(this)
        swipeRefreshLayout?.setColorSchemeResources(R.color.rogers_red)

        // Inject the content badge fragment
        childFragmentManager.beginTransaction()
            .replace(R.id.content_badge, BadgeFragment.newCtnInstance())
            .commit()

        // Runs after the subviews are assigned, so presenter callbacks can already reach them.
        presenter?.onInitializeRequested()
        // listen for the select payment method event
        eventBus?.let {
            // Kept in disposables so onDestroyView's clear ends the subscription together with the
            // view.
            disposables.add(
                it.register("ACTION_SELECT_BILLING_PAYMENT_METHOD")
                    .subscribe(UsageConsumer({ showAutomaticPaymentSetup() }, 0))
            )
            // Reached only when an event bus was injected, since loadOffersBottomSheet registers
            // on it.
            loadOffersBottomSheet()
        }

        val allNavigationSteps = deepLinkHandler?.getAllNavigationSteps()
        // True only for an active deep link with a step named "fiveghiform" or
        // "marketfiveghiform"; for example, active steps ["usage", "fiveghiform"] give true and
        // the request below is skipped, while fiveGHIDeepLinkHandled also starts it.
        val isFiveGHIDeepLinkInvoked = deepLinkHandler?.isDeepLinkActive() == true &&
                allNavigationSteps?.any { it == "fiveghiform" || it == "marketfiveghiform" } == true

        // Also skipped when the activity-scoped service already holds content from an earlier
        // load.
        if (!isFiveGHIDeepLinkInvoked && fiveGhiFormViewModel.fiveGHIService.contentFulDto == null) {
            callAddressServiceAbilityApi()
        }

        // Bound to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest drops unfinished work when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            convergeInternetViewModel.isAddressServiceable.collectLatest {
                // A null eligibility counts as eligible; only an explicit false stops the content
                // request.
                if (appSession?.isFiveghiEligibleAccount != false) {
                    when (it) {
                        is ConvergedInternetViewModel.ConvergedInternetViewState.ERROR -> callFiveGHIContentFullApi(false)
                        is ConvergedInternetViewModel.ConvergedInternetViewState.SUCCESS -> {
                            // On SUCCESS the serviceable flag is stored and passed on; ERROR
                            // requests content as not serviceable, and all other states are
                            // ignored.
                            FeaturesServiceHelper.setIsAddressServiceable(convergeInternetViewModel.isAddressServiceableValue())
                            callFiveGHIContentFullApi(convergeInternetViewModel.isAddressServiceableValue())
                        }
                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Emissions come from callFiveGHIContentFullApi, so this reacts to every content load,
            // including ones after account changes.
            fiveGhiFormViewModel.fiveGHIService.fiveGhiContentFullDataState.collectLatest {
                if(isMarketingDeeplink || isTargeted) {
                    fiveGhiFormViewModel.fiveGHIContentPlans()?.let {
                        // Navigation needs a flag set and non-null plans; clearing both flags
                        // afterwards keeps later emissions from navigating again.
                        presenter?.goToFiveGhiPageRequested(FiveGHIAppSource.EMPTY.value,
                            FiveGHIType.WIRELESS, isMarketingDeeplink)
                        isMarketingDeeplink = false
                        isTargeted = false
                    }
                }
                // Runs on every emission, so each content load registers another "ALL_API_CALLED"
                // listener.
                loadOffersBottomSheet()
            }
        }
    }

    /**
     * Resets targeting and the one-shot flags, then reruns the address check, which replays the
     * content and offers chain through the collectors above.
     */
    fun refreshOffersTabOnAccountChange() {
        fiveGhiFormViewModel.setIsTargetedCustomer(false)
        isMarketingDeeplink = false
        isTargeted = false
        callAddressServiceAbilityApi()
    }

    @SuppressLint("CheckResult")
    private fun loadOffersBottomSheet() {
        // When the event fires, the callback unregisters the topic, collects offers, then chooses
        // between the converged internet sheet and the BPO check.
        disposables.add(eventBus!!.register("ALL_API_CALLED").subscribe(UsageConsumer({
            eventBus?.unregister("ALL_API_CALLED")
                offerCentralViewModel.collectOffers()

            var showOfferSheet = false
            // All five checks must hold: EAS auth, sheet not yet hidden for this account, "Show
            // Converge Internet" enabled, a wireless account and a non-blank samKey; otherwise
            // showOfferSheet stays false and the BPO check runs below.
            preferenceFacade?.also { facade ->
                    if (appSession?.isEasAuth == true && facade.isInternetBottomSheet(
                            appSession?.currentAccountMvvm.orEmpty()).not() && configManager?.featureEnabled("Show Converge Internet") == true &&
                        appSession?.isWirelessAccount == true && appSession?.currentAccountValue?.addressEntity?.samKey.isNotBlankOrNull()) {
                    showOfferSheet = true
                        viewLifecycleOwner.lifecycleScope.launch {
                            // The block reruns on every resume of the view, so the preference is
                            // read again each time and the sheet appears once before later resumes
                            // fall through to callBPOOffer.
                            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                if (convergeInternetViewModel.isAddressServiceableValue()) {
                                    preferenceFacade?.let { currentFacade ->
                                        if (currentFacade.isInternetBottomSheet(
                                                appSession?.currentAccountMvvm.orEmpty()).not()) {
                                            val prev = parentFragmentManager.findFragmentByTag(ConvergedInternetBottomSheetFragment.TAG)
                                            val newFragment = ConvergedInternetBottomSheetFragment.newInstance(
                                                stringProvider?.getString(R.string.converged_internet_btm_sheet_title).orEmpty(),
                                                stringProvider?.getString(R.string.converged_internet_btm_sheet_desc).orEmpty(),
                                                stringProvider?.getString(R.string.converged_internet_btn_get_offer).orEmpty(),
                                            )

                                            // Avoids stacking a second sheet while one with the
                                            // same tag is visible.
                                            if (prev == null || !prev.isVisible) {
                                                newFragment.show(
                                                    parentFragmentManager,
                                                    ConvergedInternetBottomSheetFragment.TAG
                                                )
                                                // Recorded per account right after showing, so the
                                                // next resume takes the BPO path.
                                                preferenceFacade?.hideInternetBottomSheet(appSession?.currentAccountMvvm.orEmpty())
                                            }
                                        } else {
                                            callBPOOffer()
                                        }
                                    } ?: callBPOOffer()
                                } else {
                                    callBPOOffer()
                                }
                            }
                        }
                    }
            }
            if (!showOfferSheet) {
                callBPOOffer()
            }
        }, 2)))
    }

    private fun callBPOOffer() {
        stringProvider?.also {
            // The resource must parse as an integer, or toInt throws NumberFormatException.
            bpoOfferDays = getString(R.string.bpo_offer_to_show_no_of_days).toInt()
        }
        if (configManager?.featureEnabled("Show BPO Offers") == true) {
            var timeDifference: Long
            val facade = preferenceFacade
            val session = appSession
            // Without preferences or a session the difference is Long.MAX_VALUE, which always
            // passes the threshold.
            if (facade == null || session == null) {
                timeDifference = Long.MAX_VALUE
            } else {
                val currentTimeMillis = Date().time
                val lastBpoOfferDismissed =
                    facade.getLastBpoOfferDismissedTimestamp(
                        session.currentAccountMvvm)
                val millis = currentTimeMillis - lastBpoOfferDismissed
                // Truncates to whole days: a dismissal 3.9 days ago gives 3, which does not pass a
                // threshold of 3; 4 days does.
                timeDifference = TimeUnit.MILLISECONDS.toDays(millis)
            }

            if ((timeDifference > bpoOfferDays)) {
                // BPO offers wait for a further "ALL_API_CALLED" event before loading.
                disposables.add(
                    eventBus!!.register("ALL_API_CALLED")
                        .subscribe(
                            UsageConsumer({
                                loadBpoOffers()
                                eventBus?.unregister("ALL_API_CALLED")
                            }, 1)
                        )
                )
            }
        }
    }

    private fun callFiveGHIContentFullApi(isAddressServiceable: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The targeting flag is read inside the coroutine; the result arrives on
            // fiveGhiContentFullDataState, collected in onViewCreated.
            val isTargetedCustomer = fiveGhiFormViewModel.isTargetedCustomer()
            fiveGhiFormViewModel.getFiveGHIContentFull(isAddressServiceable, isTargetedCustomer)
        }
    }

    private fun callAddressServiceAbilityApi() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The outcome arrives on isAddressServiceable, collected in onViewCreated.
            convergeInternetViewModel.getAddressServiceAbility(false)
        }
    }

    private fun isBpoOfferDialogLoaded(): Boolean {
        val prevDialogFragment = childFragmentManager.findFragmentByTag(BpoOffersBottomSheetDialogFragment.TAG)
        // True only when a dialog with the BPO tag exists in the child manager and is visible.
        return prevDialogFragment != null && prevDialogFragment.isVisible
    }

    private fun loadBpoOffers() {
        // A null auth state counts as EAS auth.
        if (appSession?.isEasAuth != false) {
            val prevDialogFragment = childFragmentManager.findFragmentByTag(BpoOffersBottomSheetDialogFragment.TAG)
            if (prevDialogFragment == null || !prevDialogFragment.isVisible) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The collector starts before loadBpoOffers below, and flowWithLifecycle
                    // pauses it whenever the view is below RESUMED.
                    bpoOffersViewModel.getBpoOffers().flowWithLifecycle(
                            viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
                        ).collectLatest {
                            // Shows the sheet only if some offer is unredeemed: [redeemed,
                            // unredeemed] shows it, all redeemed shows nothing.
                            if (it.isNotEmpty() && it.firstOrNull { bpoOffer -> !bpoOffer.isRedeemed() } != null) {
                                // Checked again per emission, since repeated emissions could
                                // otherwise open a second dialog.
                                if (!isBpoOfferDialogLoaded()) {
                                    BpoOffersBottomSheetDialogFragment.newInstance().show(
                                        childFragmentManager, BpoOffersBottomSheetDialogFragment.TAG
                                    )
                                }
                            }
                        }
                }
                // Starts the load that feeds the collector launched just above.
                bpoOffersViewModel.loadBpoOffers()
            }
        }
    }

    private fun showAutomaticPaymentSetup() {
        // Runs when "ACTION_SELECT_BILLING_PAYMENT_METHOD" arrives on the event bus.
        presenter?.goToDeepLinkRequested("exampleapp://view/bill/paymentmethod")
    }

    override fun onRefresh() {
        presenter?.onRefreshRequested()
    }

    override fun showSessionExpiredErrorDialog() {
        // The callback holds this fragment, so the dialog can call back into it.
        dialogProvider?.showMiddlewareDialogError(context, UsageDialogCallback(this, 0))
    }

    override fun showChangeUsernameDialog() {
        dialogProvider?.showChangeUsernameDialog(context)
    }

    override fun showPaymentMethodLoginDialog() {
        dialogProvider?.showDialog(context,
                R.string.dialog_login_required_title,
                R.string.dialog_login_required_message, R.array.generic_dialog_options, false,
                UsageDialogCallback(this, 1))
    }

    override fun showRecoverPasswordDialog() {
        dialogProvider?.showRecoverPasswordDialog(context)
    }

    override fun finishRefreshing() {
        // Ends the spinner started by a pull in onRefresh.
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun fiveGHIDeepLinkHandled(isMarketingDeeplink: Boolean, isTargeted: Boolean) {
        // Stores the flags for the content collector to consume, then reruns the address check so
        // content reloads with the new targeting.
        this.isMarketingDeeplink = isMarketingDeeplink
        this.isTargeted = isTargeted
        fiveGhiFormViewModel.setIsTargetedCustomer(isTargeted)
        callAddressServiceAbilityApi()
    }

    /**
     * Cleans up the dialog provider and the presenter and releases them when the view is destroyed;
     * the view's event-bus subscriptions end with it.
     */
    override fun onDestroyView() {
        // clear disposes the subscriptions but keeps the container usable, so a recreated view can
        // add new ones.
        disposables.clear()
        dialogProvider?.onCleanUpRequested()

        presenter?.onCleanUpRequested()
        // From here on presenter calls in this fragment do nothing until inject runs again.
        presenter = null

        // With the provider gone, callBPOOffer keeps its last day threshold.
        stringProvider = null

        dialogProvider = null

        super.onDestroyView()
    }
}

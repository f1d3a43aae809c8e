/*
 * Shows the More tab as a RecyclerView filled with presenter-supplied view states, plus a logout
 * row and an app version footer, and passes item clicks, banner clicks and login results to the
 * presenter. Dependencies are set through inject. onViewCreated binds the views and subscribes to
 * two dialog events on the event bus. onResume rebuilds the list, runs the deep link step and
 * consumes one-shot launch flags from the arguments. onDestroyView ends the subscriptions and
 * drops the presenter, adapter, deep link step and event bus, so later callbacks that use them do
 * nothing.
 */
package rogers.platform.feature.more.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.callback.BrazeBannerCallback
import rogers.platform.common.utils.EasCtnToJanrainResult
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.more.R
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.support.SupportArticleCallBack
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.utils.ActivityUtils
import unnamed.LogoutClickListener

class MoreFragment : BaseFragment(), MoreContract.View, SupportArticleCallBack,
    BrazeBannerCallback {
    private lateinit var recyclerView: RecyclerView
    private lateinit var logoutLayout: ConstraintLayout
    private var adapter: ViewHolderAdapter? = null
    private var presenter: MoreContract.Presenter? = null
    private var deeplinkStep: DeeplinkStep? = null
    private var eventBusFacade: EventBusFacade? = null
    private var configEasFacade: ConfigEasFacade? = null
    /**
     * Set only by inject; being lateinit, reading it in setBadgeFragment before inject has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ctnFragment: Fragment

    @Inject
    lateinit var brazeFacade: BrazeFacade
    /**
     * The composite is only cleared, never disposed, because a disposed CompositeDisposable
     * immediately disposes anything added to it later.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun clearView() {
        adapter?.removeAllViewStates()
    }

    /**
     * Stores the injected collaborators; badgeCtnFragment becomes the fragment that
     * setBadgeFragment places in the badge container.
     */
    @Inject
    fun inject(
        adapter: ViewHolderAdapter,
        presenter: MoreContract.Presenter,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade,
        deeplinkStep: DeeplinkStep,
        badgeFragment: Fragment,
        badgeCtnFragment: Fragment
    ) {
        this.adapter = adapter
        this.presenter = presenter
        this.eventBusFacade = eventBus
        this.configEasFacade = configEasFacade
        this.deeplinkStep = deeplinkStep
        this.ctnFragment = badgeCtnFragment
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more_tab, viewGroup, false)
    }

    /**
     * Only actionId chooses which presenter request runs; ids not listed here do nothing, as does
     * every click once onDestroyView has nulled the presenter.
     */
    override fun onActionClicked(actionId: Int, id: Int, text: CharSequence, campaignId: String?, brazeObjectId: String?, brazeObjectPosition: Int?) {
        when (actionId) {
            R.id.item_more_data_bytes_history -> presenter?.onOpenDataBytesHistoryPageRequested()
            R.id.item_more_whats_new -> presenter?.onOpenWhatsNewPageRequested()
            R.id.item_more_inbox_page -> presenter?.onOpenInboxPageRequested()
            R.id.item_more_profile_and_settings -> presenter?.onOpenProfileAndSettingsPageRequested()
            R.id.item_more_contact_and_billing -> presenter?.onOpenContactAndBillingPageRequested()
            R.id.item_more_terms_and_conditions -> presenter?.onOpenTermsAndConditionsPageRequested()
            R.id.item_more_feature_manager -> presenter?.onOpenFeatureManager()
            R.id.item_more_faq -> presenter?.onOpenFaqPageRequested()
            R.id.item_more_pacman -> presenter?.onOpenSubscriptionRequested()
            R.id.item_more_order_tracking -> presenter?.onOpenOrderTrackingPageRequested()
            R.id.item_more_logout -> presenter?.onLogoutRequested()
        }
    }

    /**
     * Adjusts the result code, then asks the presenter to continue only for a successful Janrain
     * login made with the order-tracking request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For example, with EAS enabled a RESULT_CANCELED becomes
        // EasCtnToJanrainResult.resultCode; a RESULT_OK is replaced only when
        // requireActivityResultForBilling is set; any other code passes through unchanged.
        val adjustedResultCode = when {
            resultCode == Activity.RESULT_CANCELED && configEasFacade?.isEnabled == true ->
                EasCtnToJanrainResult.resultCode
            resultCode == Activity.RESULT_OK &&
                EasCtnToJanrainResult.requireActivityResultForBilling ->
                EasCtnToJanrainResult.resultCode
            else -> resultCode
        }
        presenter?.apply {
            if (ActivityUtils.isJanrainSuccessActivityResult(requestCode, adjustedResultCode, data,
                    MoreContract.LoginReason.VIEW_ORDER_TRACKING.activityRequestCode)
            ) {
                // The shared EAS result state is reset only after a matching success with EAS
                // enabled, and before the presenter is told of the login.
                if (configEasFacade != null && configEasFacade!!.isEnabled) {
                    EasCtnToJanrainResult.reset()
                }
                onLoginSuccessful(MoreContract.LoginReason.VIEW_ORDER_TRACKING)
            }
        }
    }

    /**
     * The commit is asynchronous, so the badge fragment appears in content_badge once the child
     * fragment manager runs the transaction, not at return.
     */
    override fun setBadgeFragment() {
        childFragmentManager.beginTransaction().replace(R.id.content_badge, ctnFragment).commit()
    }

    override fun onBrazeBannerClick(url: Uri) {
        brazeFacade.handleBannerClickUri(url)
    }

    /**
     * Binds the list, logout row and footer from presenter values, then registers the event-bus
     * listeners; any presenter value that is null leaves that view's text or style unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.more_tab_recycler_view)
        recyclerView.setBackgroundColor(resources.getColor(rogers.platform.view.R.color.more_reycler_view_background_color))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        val logoutIcon = view.findViewById<ImageView>(R.id.logout_image_view)
        logoutLayout = view.findViewById(R.id.layout_logout)
        val logoutText = view.findViewById<TextView>(R.id.logout_textview)
        logoutLayout.setOnClickListener(LogoutClickListener(this))
        logoutText.text = presenter?.logoutTitle
        presenter?.logoutStyle?.let { style ->
            logoutText.setTextAppearance(style)
        }
        // If the presenter or its image is null, -1 is passed as the resource id.
        logoutIcon.setImageResource(presenter?.logoutImage ?: -1)
        val footerText = view.findViewById<TextView>(R.id.item_footer)
        footerText.text = presenter?.appVersion
        presenter?.appVersionStyle?.let { style ->
            footerText.setTextAppearance(style)
        }
        // Subscriptions are added only while both the composite and the event bus are non-null;
        // each listener acts only on an AlertDialogEvent with a positive-button click and ignores
        // every other event.
        disposables?.let { composite ->
            eventBusFacade?.let { eventBus ->
                composite.add(
                    eventBus.register("goToSessionExpiredAction")
                        .subscribe {
                            when (it) {
                                is AlertDialogFragment.AlertDialogEvent -> when (it.result.eventType) {
                                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onSessionExpiredRequested()
                                    else -> {
                                    }
                                } else -> {
                            }
                            }
                        }
                )
                // Confirming the login-required dialog starts login for order tracking, the same
                // reason onActivityResult checks when the login result comes back.
                composite.add(
                    eventBus.register("ACTION_LOGIN_REQUIRED")
                        .subscribe {
                            when (it) {
                                is AlertDialogFragment.AlertDialogEvent -> when (it.result.eventType) {
                                    AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED -> presenter?.onLoginConfirmedRequested(
                                        MoreContract.LoginReason.VIEW_ORDER_TRACKING)
                                    else -> {
                                    }
                                } else -> {
                            }
                            }
                        }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    /**
     * Runs on every resume: clears the list, lets a pending deep link navigate, asks the presenter
     * to load content again, then consumes the launch flags.
     */
    override fun onResume() {
        super.onResume()
        clearView()
        deeplinkStep?.performStep()
        presenter?.apply {
            onInitializeRequested()
        }
        // Each flag is reset to false before acting, so the page opens only on the first resume
        // and not again when the user returns to this tab.
        if (arguments?.getBoolean(OPEN_ORDER_TRACKING) == true) {
            arguments?.putBoolean(OPEN_ORDER_TRACKING, false)
            presenter?.onOpenOrderTrackingPageRequested()
        }
        if (arguments?.getBoolean(OPEN_INBOX_PAGE) == true) {
            arguments?.putBoolean(OPEN_INBOX_PAGE, false)
            presenter?.onOpenInboxPageRequested()
        }
    }

    /**
     * Presenter cleanup runs first, while the reference still exists; after the fields below are
     * nulled, clicks, activity results and resumes skip the presenter until inject runs again.
     */
    override fun onDestroyView() {
        presenter?.apply {
            onCleanUpRequested()
        }
        // The subscriptions are cleared here and registered again by the next onViewCreated.
        disposables?.clear()
        presenter = null // clear reference to presenter
        adapter = null // clear reference to adapter
        deeplinkStep = null
        eventBusFacade = null
        super.onDestroyView()
    }

    /**
     * Appends rather than replaces, so the clearView call at the start of onResume is what keeps
     * repeated resumes from duplicating rows.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        adapter?.addViewStates(viewStates)
    }

    companion object {
        private const val OPEN_ORDER_TRACKING = "openOrderTracking"
        private const val OPEN_INBOX_PAGE = "openInboxPage"
        /**
         * Puts the one-shot flags in the arguments bundle; for example, newInstance(openInboxPage
         * = true) makes the first onResume open the inbox and then store false for that flag.
         */
        fun newInstance(
            fromNotification: Boolean = false,
            openOrderTracking: Boolean = false,
            openInboxPage: Boolean = false
        ): MoreFragment {
            val fragment = MoreFragment()
            val args = Bundle()
            args.putBoolean(OPEN_ORDER_TRACKING, openOrderTracking)
            args.putBoolean(OPEN_INBOX_PAGE, openInboxPage)
            args.putBoolean("fromNotification", fromNotification)
            fragment.arguments = args
            return fragment
        }
    }
}

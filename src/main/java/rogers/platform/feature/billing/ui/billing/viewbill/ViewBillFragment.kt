/*
 * Shows a billing screen made of a balance list, filled from presenter view states, above a tab
 * pager of current bill, billing history and, when enabled, payment history. Dependencies arrive
 * through inject and are released in onDestroyView. onViewCreated wires the views, asks the
 * interactor whether the payment-history tab is enabled, then builds the pager adapter and tabs on
 * the UI scheduler and relays tab changes to the presenter. A survey event subscription lives for
 * the whole fragment and is cleared in onDestroy, while view-scoped subscriptions are cleared with
 * the view. A deeplink argument makes the billing history tab selected once the tabs exist.
 */
package rogers.platform.feature.billing.ui.billing.viewbill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prilano.platform.qualtrics.QualtricsFacade
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.utils.ViewPagerPageChangeAnimator
import rogers.platform.view.utils.WrapContentHeightViewPager

class ViewBillFragment : BaseFragment(), ViewBillContract.View {
    companion object {
        /**
         * Argument key; when true, the billing history tab is selected after the pager is built.
         */
        val HANDLE_DEEPLINK = "HANDLE_DEEPLINK"

        /**
         * An empty Bundle keeps arguments non-null, so the HANDLE_DEEPLINK lookup in onViewCreated
         * yields false.
         */
        fun newInstance() = ViewBillFragment().apply {
            arguments = Bundle()
        }

        fun newInstanceDeeplink() = ViewBillFragment().apply {
            arguments = Bundle().apply {
                putBoolean(HANDLE_DEEPLINK, true)
            }
        }
    }

    private lateinit var recyclerView: RecyclerView
    /**
     * Nullable because onDestroyView releases it; every caller uses ?. so events arriving after
     * teardown do nothing.
     */
    private var presenter: ViewBillContract.Presenter? = null
    private var interactor: ViewBillContract.Interactor? = null
    private var stringProvider: StringProvider? = null
    private var viewHolderAdapter: ViewHolderAdapter? = null

    private var nestedScrollView: NestedScrollView? = null
    private var tabLayout: TabLayout? = null
    private var viewPager: WrapContentHeightViewPager? = null
    private var eventBus: EventBusFacade? = null
    private var schedulerFacade: SchedulerFacade? = null
    private var profileFragmentPagerAdapter: ProfileFragmentPagerAdapter? = null
    /**
     * Kept on the fragment instance, so when the view is recreated the event bus is not subscribed
     * a second time.
     */
    private var isSurveySubscribed: Boolean = false
    /**
     * Read inside the pager setup callback and cleared once applied or when the fragment pauses,
     * so a deeplink that has not yet been applied is dropped if the fragment pauses first.
     */
    private var deeplinkPending: Boolean = false

    /**
     * Fragment-lifetime subscriptions (the survey listener); cleared and nulled in onDestroy.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Subscriptions tied to the current view; cleared in onDestroyView and reused if a new view is
     * created.
     */
    private val viewDisposables = CompositeDisposable()

    override fun clearView() {
        viewHolderAdapter?.removeAllViewStates()
    }

    /**
     * Must run before onViewCreated; if any dependency is null there, the pager setup or survey
     * subscription is skipped.
     */
    @Inject
    fun inject(adapter: ViewHolderAdapter,
               presenter: ViewBillContract.Presenter,
               interactor: ViewBillContract.Interactor,
               stringProvider: StringProvider,
               eventBus: EventBusFacade,
               schedulerFacade: SchedulerFacade) {
        viewHolderAdapter = adapter
        this.presenter = presenter
        this.interactor = interactor
        this.stringProvider = stringProvider
        this.eventBus = eventBus
        this.schedulerFacade = schedulerFacade
    }

    /**
     * Caches each page fragment it creates so the analytics triggers can reach it; page order is
     * fixed at 0 current bill, 1 billing history, 2 payment history.
     */
    class ProfileFragmentPagerAdapter(private val stringProvider: StringProvider,
                                      fm: FragmentManager,
                                      private val showPaymentHistoryTab: Boolean) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private var currentBillFragment: CurrentBillFragment? = null
        private var billingHistoryFragment: BillingHistoryFragment? = null
        private var paymentHistoryFragment: PaymentHistoryFragment? = null

        /**
         * With showPaymentHistoryTab false the pager asks for positions 0 and 1 only, so the
         * payment history branches are never reached.
         */
        override fun getCount(): Int = if (showPaymentHistoryTab) 3 else 2

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> currentBillFragment
                ?: CurrentBillFragment.newInstance().also { currentBillFragment = it }
            1 -> billingHistoryFragment
                ?: BillingHistoryFragment.newInstance().also { billingHistoryFragment = it }
            2 -> paymentHistoryFragment
                ?: PaymentHistoryFragment.newInstance().also { paymentHistoryFragment = it }
            else -> throw IllegalArgumentException()
        }

        /**
         * Maps a page back to its position by its root view id. For example, a Fragment whose view
         * has id container_billing_history gives 1; a Fragment with no view yet or an unknown id
         * falls through to the base PagerAdapter result.
         */
        override fun getItemPosition(`object`: Any): Int {
            val view = when (`object`) {
                is Fragment -> `object`.view
                is View -> `object`
                else -> null
            }

            return when (view?.id) {
                R.id.container_current_bill -> 0
                R.id.container_billing_history -> 1
                R.id.container_payment_history -> 2
                else -> return super.getItemPosition(`object`)
            }
        }

        /**
         * These titles become the tab labels when setupWithViewPager runs.
         */
        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> stringProvider.getString(R.string.current_bill)
            1 -> stringProvider.getString(R.string.billing_history)
            2 -> stringProvider.getString(R.string.payment_history_tab_title)
            else -> throw IllegalArgumentException()
        }

        /**
         * Does nothing if the pager has not created that page yet.
         */
        fun triggerBillHistoryTabAnalytics() {
            billingHistoryFragment?.triggerPageAnalytics()
        }

        fun triggerCurrentBillTabAnalytics() {
            currentBillFragment?.triggerPageAnalytics()
        }

        fun triggerPaymentHistoryTabAnalytics() {
            paymentHistoryFragment?.triggerPageAnalytics()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_view_bill, container, false)

    override fun onDestroy() {
        disposables?.clear()
        disposables = null

        super.onDestroy()
    }

    /**
     * The back-from-view-bill survey request goes to the presenter before the presenter is cleaned
     * up and nulled; after nulling, the call would be lost.
     */
    override fun onDestroyView() {
        viewDisposables.clear()

        presenter?.onOpenSurveyRequested(QualtricsFacade.EventName.BACK_FROM_VIEW_BILL)
        presenter?.onCleanUpRequested()
        presenter = null

        interactor?.cleanUp()
        interactor = null

        stringProvider = null
        viewHolderAdapter = null

        eventBus = null
        schedulerFacade = null

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        deeplinkPending = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nestedScrollView = view.findViewById(R.id.scroll_view_view_bill)
        tabLayout = view.findViewById(R.id.tabs_view_bill)
        viewPager = view.findViewById(R.id.pager_view_bill)
        // The layout must contain this RecyclerView; the !! throws if it is absent.
        recyclerView = view.findViewById(R.id.view_bill_balance_recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = viewHolderAdapter

        // Local copies let the null checks smart-cast these mutable fields for use inside the
        // subscription lambda.
        val stringProvider = stringProvider
        val scrollView = nestedScrollView
        val viewPager = viewPager
        val tabLayout = tabLayout
        val interactor = interactor
        val schedulerFacade = schedulerFacade

        if (stringProvider != null &&
            scrollView != null &&
            viewPager != null &&
            tabLayout != null &&
            interactor != null &&
            schedulerFacade != null
        ) {
            // Tabs are built only after this answer arrives, because the page count depends on it.
            // The subscription is cleared with the view, so a late result does not touch a
            // destroyed view.
            viewDisposables.add(interactor.isPaymentHistoryFeatureEnabled()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe { showPaymentHistoryTab ->
                    profileFragmentPagerAdapter = ProfileFragmentPagerAdapter(
                        stringProvider, childFragmentManager, showPaymentHistoryTab
                    )

                    // A new adapter is created on each view creation, using childFragmentManager
                    // so the pages belong to this fragment.
                    viewPager.adapter = profileFragmentPagerAdapter

                    val animator = ViewPagerPageChangeAnimator(scrollView, viewPager)
                    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                            animator.onPageScrollStateChanged(state)
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            animator.onPageScrolled(
                                position, positionOffset, positionOffsetPixels
                            )
                        }

                        // Reports a tab change to the presenter by index; index 2 occurs only when
                        // the payment history tab exists.
                        override fun onPageSelected(position: Int) {
                            animator.onPageSelected(position)
                            presenter?.apply {
                                when (position) {
                                    0 -> onCurrentBillTabSelected()
                                    1 -> onBillHistoryTabSelected()
                                    2 -> onPaymentHistoryTabSelected()
                                }
                            }
                        }
                    })
                    // Must follow setting the adapter, since the tabs are created from the
                    // adapter's count and page titles.
                    tabLayout.setupWithViewPager(viewPager)

                    if (deeplinkPending) {
                        // Index 1 is billing history whether or not the payment history tab is
                        // shown.
                        tabLayout.selectTab(tabLayout.getTabAt(1)) // bill history
                        deeplinkPending = false
                    }
                })
        }

        // Subscribes once per fragment instance; the flag is set only after a successful
        // subscription, so a missing dependency lets a later onViewCreated try again.
        if (!isSurveySubscribed) {
            val disposables = disposables
            val eventBus = eventBus

            if (disposables != null && eventBus != null) {
                disposables.add(
                    eventBus.register("ACTION_REQUEST_SURVEY_EVENT")
                        .subscribe {
                            when (it) {
                                is BillingContract.SurveyEvent -> {
                                    // Back-from-view-bill events are ignored here. Other survey
                                    // events reach the presenter only if the host activity
                                    // implements EventBusSupport; otherwise they are dropped.
                                    if (it.eventName != QualtricsFacade.EventName.BACK_FROM_VIEW_BILL) {
                                        (activity as? EventBusSupport)?.postToUi {
                                            presenter?.onRequestSurvey(it.eventName)
                                        }
                                    }
                                }
                            }
                        }
                )
                isSurveySubscribed = true
            }
        }

        // Reread from arguments on each onViewCreated, so a recreated view applies the deeplink
        // again. It is set here, and the pager callback reads it when the feature flag result
        // arrives.
        deeplinkPending = arguments?.getBoolean(HANDLE_DEEPLINK) ?: false
        presenter?.onInitializeRequested()
    }

    /**
     * Appends to the adapter's existing states; clearView is what empties them.
     */
    override fun showViewStates(viewStates: List<AdapterViewState>) {
        viewHolderAdapter?.addViewStates(viewStates)
    }

    /**
     * Does nothing until the pager adapter has been built.
     */
    override fun triggerBillHistoryTabAnalytics() {
        profileFragmentPagerAdapter?.triggerBillHistoryTabAnalytics()
    }

    override fun triggerCurrentBillTabAnalytics() {
        profileFragmentPagerAdapter?.triggerCurrentBillTabAnalytics()
    }

    override fun triggerPaymentHistoryTabAnalytics() {
        profileFragmentPagerAdapter?.triggerPaymentHistoryTabAnalytics()
    }
}

/*
 * Shows a three-page usage pager with overview, phone and plan pages and tab headers, placed
 * inside a parent UsageFragment's scroll view. Injection must happen before onViewCreated, which
 * builds the adapter while it is disabled. It then attaches the tabs and a page-change listener
 * that reports selections to the presenter, restores the last page, and enables the adapter.
 * Event-bus subscriptions and presenter callbacks both reach the show methods, which post delayed
 * runnables on the pager. Subscriptions live in one CompositeDisposable that is cleared in
 * onDestroy.
 */
package com.prilano.genesis.ui.main.usage.pager

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fivemobile.myaccount.R
import com.google.android.material.tabs.TabLayout
import com.prilano.genesis.injection.facades.FdmFacade
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.main.MainContract
import com.prilano.genesis.ui.main.usage.UsageFragment
import com.prilano.utilities.view.TabUtils
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.phone.PhoneFragment
import rogers.platform.feature.usage.ui.plan.PlanFragment
import rogers.platform.view.utils.ViewPagerPageChangeAnimator
import rogers.platform.view.utils.WrapContentHeightViewPager
import unnamed.PairedRunnable
import unnamed.UsagePagerNavigationRunnable
import unnamed.UsagePagerRunnable

/**
 * Acts as the view for UsagePagerContract; the presenter calls back into the show methods below.
 */
class UsagePagerFragment : BaseFragment(), UsagePagerContract.View {
    /**
     * Set by inject and nulled in onDestroyView, so every later presenter?. call on this field
     * does nothing.
     */
    internal var presenter: UsagePagerContract.Presenter? = null
    private var stringProvider: StringProvider? = null

    private lateinit var analytics: Analytics
    private var eventBus: EventBusFacade? = null
    var fdmFacade: FdmFacade? = null
    private var mainTabView: MainContract.MainTabView? = null

    @JvmField
    var usageTabs: TabLayout? = null
    @JvmField
    var viewPager: WrapContentHeightViewPager? = null

    @JvmField
    var tabDivider: Drawable? = null
    /**
     * Saved from the pager in onPause and read in onViewCreated, so a recreated view reopens the
     * page that was last shown. It falls back to 0 when the pager is null.
     */
    private var currentPageIndex: Int = 0
    var pagerAdapter: UsageFragmentPagerAdapter? = null
    private var pageChangeAnimator: ViewPagerPageChangeAnimator? = null

    /**
     * Collects the event-bus subscriptions made in onViewCreated. It is cleared only in onDestroy,
     * not when the view is destroyed.
     */
    private val disposables = CompositeDisposable()

    /**
     * Must run before onViewCreated; without it stringProvider and presenter are null and the
     * pager wiring is skipped.
     */
    @Inject
    fun inject(
            presenter: UsagePagerContract.Presenter,
            stringProvider: StringProvider,
            analytics: Analytics,
            eventBus: EventBusFacade,
            fdmFacade: FdmFacade,
            mainTabView: MainContract.MainTabView
    ) {
        this.presenter = presenter
        this.stringProvider = stringProvider
        this.analytics = analytics
        this.eventBus = eventBus
        this.fdmFacade = fdmFacade
        this.mainTabView = mainTabView
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_usage_pager, container, false)

        return view
    }

    override fun onDestroy() {
        super.onDestroy()

        // clear() disposes current subscriptions but leaves the container usable for later
        // additions.
        disposables.clear()
    }

    override fun onDestroyView() {
        // The presenter cleans up first, then the references are dropped so nothing holds the
        // presenter or the event bus past the view.
        presenter?.onCleanUpRequested()
        presenter = null
        stringProvider = null
        eventBus = null

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // Captures the page index before the view may be destroyed.
        currentPageIndex = viewPager?.currentItem ?: 0
    }

    override fun onResume() {
        super.onResume()

        presenter?.checkDeepLinkRequested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabDivider = ContextCompat.getDrawable(requireContext(), R.drawable.ic_tab_divider)
        viewPager = view.findViewById(R.id.pager_usage)
        usageTabs = view.findViewById(R.id.tabs_usage)

        // The pager is wired only when the parent is a UsageFragment whose layout has the scroll
        // view; otherwise no adapter is set.
        val parentFragment = this.parentFragment
        if (parentFragment is UsageFragment) {
            val scrollView = parentFragment.view?.findViewById<NestedScrollView>(R.id.scroll_view_usage)
            // Local copies let the compiler smart-cast to non-null. The listener below keeps this
            // presenter even after the field is nulled.
            val viewPager = viewPager
            val presenter = presenter
            val tabLayout = usageTabs
            val stringProvider = stringProvider

            if (scrollView != null && viewPager != null && presenter != null && tabLayout != null && stringProvider != null) {
                // The adapter stays empty until the tabs are set up
                pagerAdapter = UsageFragmentPagerAdapter(stringProvider, childFragmentManager).apply { enabled = false }
                // With enabled false the count is 0, so no page fragments are created yet.
                viewPager.adapter = pagerAdapter
                pagerAdapter?.notifyDataSetChanged()

                // The animator receives the parent scroll view and the pager and is fed every
                // pager callback below.
                pageChangeAnimator = ViewPagerPageChangeAnimator(scrollView, viewPager)
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        pageChangeAnimator?.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        pageChangeAnimator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        pageChangeAnimator?.onPageSelected(position)

                        // Positions outside 0 to 2 are ignored.
                        when (position) {
                            0 -> presenter.onUsageTabSelected()
                            1 -> presenter.onPhoneTabSelected()
                            2 -> presenter.onPlanTabSelected()
                        }
                    }
                })

                // The TabLayout takes its tab titles from the adapter and rebuilds them when the
                // adapter reports changes, so it has no tabs until the adapter is enabled.
                tabLayout.setupWithViewPager(viewPager)

                TabUtils.applyDivider(tabLayout, tabDivider)

                tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(tabLayout.context, R.color.rogers_red))

                // Restores the saved page. For example, with index 2 the plan page is posted after
                // 100 ms and the presenter is told at once. Index 0 only posts the tracking
                // runnable, and other values do nothing.
                when (currentPageIndex) {
                    0 -> trackUsagePageEvent()
                    1 -> {
                        showPhonePage()
                        presenter.onPhoneTabSelected()
                    }
                    2 -> {
                        showPlanPage()
                        presenter.onPlanTabSelected()
                    }
                }

                tabLayout.visibility = View.VISIBLE
                viewPager.visibility = View.VISIBLE

                // Enabling raises the count to 3, and the notify makes the pager create its pages
                // and the tabs repopulate.
                with(pagerAdapter) {
                    this?.enabled = true
                    this?.notifyDataSetChanged()
                }
            }
        }

        // Runs even when the pager wiring above was skipped.
        presenter?.onInitializeRequested()

        // Each event opens its page with the analytics flag set to false.
        eventBus?.register("goToComparePlansAction")?.subscribe {
            showOffersPage(false)
        }?.let(disposables::add)

        eventBus?.register("goToMultilineComparePlansAction")?.subscribe {
            showMultilineOffersPage(false)
        }?.let(disposables::add)

        eventBus?.register("ACTION_GO_TO_USAGE")?.subscribe {
            showOverviewPage()
        }?.let(disposables::add)

        eventBus?.register("GO_TO_MORE_TAB_ACTION")?.subscribe {
            mainTabView?.onMoreTabSelected()
        }?.let(disposables::add)
    }

    /**
     * Delegates to the adapter, which re-initializes every cached page, not only the visible one.
     */
    fun refreshCurrentTab() {
        pagerAdapter?.refreshCurrentTab()
    }

    /**
     * Each show method posts its runnable 100 ms later on the pager's queue and does nothing while
     * the pager is null. Each passes this fragment and a fixed number.
     */
    override fun showAddData() {
        viewPager?.postDelayed(UsagePagerRunnable(this, 1), 100)
    }

    override fun showAppleNPIPage(withAnalytics: Boolean) {
        // The navigation runnable also carries the caller's analytics flag.
        viewPager?.postDelayed(UsagePagerNavigationRunnable(this, withAnalytics, 3), 100)
    }

    override fun showChangeSimPage(withAnalytics: Boolean) {
        viewPager?.postDelayed(UsagePagerNavigationRunnable(this, withAnalytics, 2), 100)
    }

    override fun showEsim() {
        viewPager?.postDelayed(UsagePagerRunnable(this, 3), 100)
    }

    override fun showFDM(subscriptionNumber: String) {
        // This runnable also carries the subscription number.
        viewPager?.postDelayed(PairedRunnable(26, this, subscriptionNumber), 100)
    }

    override fun showManageAddOnsPage(withAnalytics: Boolean) {
        viewPager?.postDelayed(UsagePagerNavigationRunnable(this, withAnalytics, 4), 100)
    }

    override fun showManageFDM() {
        viewPager?.postDelayed(UsagePagerRunnable(this, 2), 100)
    }

    override fun showMultilineOffersPage(withAnalytics: Boolean) {
        viewPager?.postDelayed(UsagePagerNavigationRunnable(this, withAnalytics, 0), 100)
    }

    override fun showOffersPage(withAnalytics: Boolean) {
        viewPager?.postDelayed(UsagePagerNavigationRunnable(this, withAnalytics, 1), 100)
    }

    override fun showOverviewPage() {
        viewPager?.postDelayed(UsagePagerRunnable(this, 0), 100)
    }

    override fun showPhonePage() {
        viewPager?.postDelayed(UsagePagerRunnable(this, 6), 100)
    }

    override fun showPlanPage() {
        viewPager?.postDelayed(UsagePagerRunnable(this, 4), 100)
    }

    override fun trackUsagePageEvent() {
        viewPager?.postDelayed(UsagePagerRunnable(this, 5), 100)
    }

    /**
     * Only the visible page is resumed; the other pages are held at the started state.
     */
    class UsageFragmentPagerAdapter(
            private val stringProvider: StringProvider,
            fm: FragmentManager
    ) :
            FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Gates the count so the pager stays empty until the host finishes setting up the tabs.
         */
        var enabled = false
        /**
         * Cached page instances, filled by getItem or instantiateItem and used by
         * refreshCurrentTab.
         */
        var overviewFragment: UsageOverviewFragment? = null
        var phoneFragment: PhoneFragment? = null
        private var planFragment: PlanFragment? = null

        override fun getCount(): Int = if (enabled) 3 else 0

        /**
         * Reuses a cached fragment or creates and caches a new one. The base adapter calls this
         * only when its fragment manager has no fragment for the position.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    overviewFragment ?: UsageOverviewFragment.newInstance()
                            .also { overviewFragment = it }
                }

                1 -> {
                    phoneFragment ?: PhoneFragment.newInstance()
                            .also { phoneFragment = it }
                }

                2 -> {
                    planFragment ?: PlanFragment.newInstance()
                            .also { planFragment = it }
                }

                else -> {
                    // Only positions 0 to 2 exist while the count is 3.
                    throw IllegalArgumentException()
                }
            }
        }

        /**
         * Also caches fragments the fragment manager restores without calling getItem.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            // The safe casts leave the cache unchanged if a restored fragment has an unexpected
            // type.
            when (position) {
                0 -> (item as? UsageOverviewFragment)?.let { overviewFragment = it }
                1 -> (item as? PhoneFragment)?.let { phoneFragment = it }
                2 -> (item as? PlanFragment)?.let { planFragment = it }
            }
            return item
        }

        /**
         * Maps an item to its position by the id of its root view, or of the item itself when it
         * is a View. For example, a view with id phone_content gives 1. Unknown ids fall back to
         * the base result, which keeps the item where it is.
         */
        override fun getItemPosition(item: Any): Int {
            ((item as? Fragment)?.view ?: item as? View)?.id?.let {
                when (it) {
                    R.id.container_usage_overview -> {
                        return 0
                    }

                    R.id.phone_content -> {
                        return 1
                    }

                    R.id.plan_content -> {
                        return 2
                    }
                }
            }

            return super.getItemPosition(item)
        }

        /**
         * Supplies the tab labels; a position outside 0 to 2 throws.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return with(stringProvider) {
                when (position) {
                    0 -> getString(R.string.usage_overview_title)
                    1 -> getString(R.string.usage_phone_title)
                    2 -> getString(R.string.usage_plan_title)
                    else -> throw IllegalArgumentException()
                }
            }
        }

        /**
         * The phone and plan pages drop their subscriptions before init runs again, and the phone
         * page also re-evaluates its eSIM display. The overview page only has init called.
         */
        fun refreshCurrentTab() {
            overviewFragment?.init()
            phoneFragment?.run {
                clearDisposables()
                init()
                phoneFragment!!.showOrHideEsim()
            }
            planFragment?.run {
                clearDisposables()
                init()
            }
        }
    }

    companion object {
        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance(): UsagePagerFragment {
            val fragment = UsagePagerFragment()

            fragment.arguments = Bundle()

            return fragment
        }
    }
}

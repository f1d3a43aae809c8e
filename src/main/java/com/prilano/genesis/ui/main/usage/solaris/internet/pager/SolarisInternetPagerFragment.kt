/*
 * Shows three pages, usage, equipment and plan, in a pager placed inside the parent
 * UsageFragment's scroll view, and reports lifecycle and tab changes to an injected presenter.
 * onViewCreated builds the adapter disabled, sends page events to both a page-change animator and
 * the presenter, links the tabs, restores the page saved in onPause and only then enables the
 * adapter. Page switches are posted to the pager with a 100 ms delay through SolarisPagerSwitcher.
 * inject must run before the view is created, and onDestroyView drops the presenter and string
 * provider, after which presenter calls do nothing.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.pager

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
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.main.usage.UsageFragment
import com.prilano.genesis.ui.main.usage.solaris.internet.equipment.InternetEquipmentFragment
import com.prilano.genesis.ui.main.usage.solaris.internet.plan.InternetPlanFragment
import com.prilano.genesis.ui.main.usage.solaris.internet.usage.InternetUsageFragment
import com.prilano.utilities.view.TabUtils
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.utils.ViewPagerPageChangeAnimator
import rogers.platform.view.utils.WrapContentHeightViewPager

class SolarisInternetPagerFragment : BaseFragment(), SolarisInternetPagerContract.View {

    private lateinit var viewPagerPageChangeAnimator: ViewPagerPageChangeAnimator
    private lateinit var usageTabs: TabLayout
    lateinit var viewPager: WrapContentHeightViewPager
    private lateinit var tabDivider: Drawable

    lateinit var pagerAdapter: SolarisPagerAdapter

    /**
     * Nullable so onDestroyView can release it; every use goes through a safe call and becomes a
     * no-op once cleared.
     */
    private var presenter: SolarisInternetPagerContract.Presenter? = null
    private var stringProvider: StringProvider? = null

    /**
     * Page index kept across view recreation: onPause writes it and onViewCreated reads it, e.g.
     * leaving from the plan tab stores 2 and the rebuilt view reopens plan, while 0 needs nothing
     * because the pager starts there.
     */
    private var currentPosition = 0

    companion object {
        private const val USAGE_POSITION = 0
        private const val EQUIPMENT_POSITION = 1
        private const val PLAN_POSITION = 2

        fun newInstance(): SolarisInternetPagerFragment {
            val fragment = SolarisInternetPagerFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Method injection; the string provider is handed to the adapter in onViewCreated, so it must
     * be set before then or the tab titles come out null.
     */
    @Inject
    fun inject(presenter: SolarisInternetPagerContract.Presenter,
               stringProvider: StringProvider) {
        this.presenter = presenter
        this.stringProvider = stringProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_solaris_internet_pager, container, false)
    }

    override fun onDestroyView() {
        // The presenter cleans up before its reference is cleared, since it can't be reached
        // afterwards.
        presenter?.onCleanUpRequested()
        presenter = null
        stringProvider = null

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        currentPosition = viewPager.currentItem
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a deep link that became active while the screen was away is
        // checked each time it returns.
        presenter?.checkDeepLinkRequested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        usageTabs = view.findViewById(R.id.tabs_internet_pager)
        viewPager = view.findViewById(R.id.pager_internet)
        tabDivider = ContextCompat.getDrawable(usageTabs.context, R.drawable.ic_tab_divider)!!

        // The pager is set up only when the parent is a UsageFragment whose view holds the usage
        // scroll view; otherwise pagerAdapter is never assigned and the tabs and pager stay as the
        // layout leaves them.
        if (parentFragment is UsageFragment) {
            val scrollView = (parentFragment as UsageFragment)
                    .view?.findViewById<NestedScrollView>(R.id.scroll_view_usage)

            if (scrollView != null) {
                // Starts with enabled false so getCount is 0 while the listener, tabs and divider
                // are attached, and no page fragment is created yet.
                pagerAdapter = SolarisPagerAdapter(stringProvider, childFragmentManager).apply { enabled = false }
                viewPager.adapter = pagerAdapter
                // ViewPager throws if the adapter's count changes without notifyDataSetChanged, so
                // it is called here and again after enabled flips to true.
                pagerAdapter.notifyDataSetChanged()

                viewPagerPageChangeAnimator = ViewPagerPageChangeAnimator(scrollView, viewPager)

                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) = viewPagerPageChangeAnimator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )

                    // The animator is told first, then the presenter learns which tab became
                    // current; any position outside 0 to 2 is ignored.
                    override fun onPageSelected(position: Int) {
                        viewPagerPageChangeAnimator.onPageSelected(position)

                        when (position) {
                            USAGE_POSITION -> presenter?.onUsageTabSelected()
                            EQUIPMENT_POSITION -> presenter?.onEquipmentTabSelected()
                            PLAN_POSITION -> presenter?.onPlanTabSelected()
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) =
                        viewPagerPageChangeAnimator.onPageScrollStateChanged(state)
                })

                usageTabs.setupWithViewPager(viewPager)
                TabUtils.applyDivider(usageTabs, tabDivider)
                usageTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(usageTabs.context, R.color.rogers_red))

                // The switches are posted, so they run after the lines below have enabled the
                // adapter; the presenter is told at once, and onPageSelected may report the same
                // tab again when the switch runs.
                when (currentPosition) {
                    EQUIPMENT_POSITION -> {
                        showEquipmentPage()
                        presenter?.onEquipmentTabSelected()
                    }
                    PLAN_POSITION -> {
                        showPlanPage()
                        presenter?.onPlanTabSelected()
                    }
                }

                usageTabs.visibility = View.VISIBLE
                viewPager.visibility = View.VISIBLE
                pagerAdapter.enabled = true
                pagerAdapter.notifyDataSetChanged()
            }
        }

        presenter?.onInitializeRequested()
    }

    /**
     * Posting defers the switch to the pager's message queue 100 ms later, so it runs after the
     * current setup or layout pass; several calls run in the order posted and the last one wins.
     */
    override fun showUsagePage() {
        viewPager.postDelayed(
                SolarisPagerSwitcher(this, USAGE_POSITION),
                100
        )
    }

    override fun showEquipmentPage() {
        viewPager.postDelayed(
                SolarisPagerSwitcher(this, EQUIPMENT_POSITION),
                100
        )
    }

    override fun showPlanPage() {
        viewPager.postDelayed(
                SolarisPagerSwitcher(this, PLAN_POSITION),
                100
        )
    }

    /**
     * Holds the fragment and reads viewPager only when run, jumping to the page without a scroll
     * animation.
     */
    private class SolarisPagerSwitcher(
            private val fragment: SolarisInternetPagerFragment,
            private val position: Int
    ) : Runnable {

        override fun run() = fragment.viewPager.setCurrentItem(position, false)
    }

    class SolarisPagerAdapter(
            private val stringProvider: StringProvider?,
            fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {

        /**
         * Each page fragment is created on its first request and returned again on later requests
         * for the same position.
         */
        private var usageFragment: InternetUsageFragment? = null
        private var equipmentFragment: InternetEquipmentFragment? = null
        private var planFragment: InternetPlanFragment? = null

        /**
         * While false, getCount reports 0 and the pager shows no pages.
         */
        var enabled: Boolean = false

        override fun getCount(): Int = when (enabled) {
            true -> 3
            false -> 0
        }

        override fun getItem(position: Int): Fragment = when (position) {
            USAGE_POSITION -> {
                if (usageFragment == null) {
                    usageFragment = InternetUsageFragment.newInstance()
                }

                usageFragment!!
            }
            EQUIPMENT_POSITION -> {
                if (equipmentFragment == null) {
                    equipmentFragment = InternetEquipmentFragment.newInstance(false)
                }

                equipmentFragment!!
            }
            PLAN_POSITION -> {
                if (planFragment == null) {
                    planFragment = InternetPlanFragment.newInstance()
                }

                planFragment!!
            }
            else -> {
                throw IllegalArgumentException()
            }
        }

        /**
         * Returns null when no string provider was given, and throws for any position outside 0 to
         * 2.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            USAGE_POSITION -> stringProvider?.getString(R.string.solaris_usage_title)
            EQUIPMENT_POSITION -> stringProvider?.getString(R.string.solaris_equipment_title)
            PLAN_POSITION -> stringProvider?.getString(R.string.solaris_plan_title)
            else -> throw IllegalArgumentException()
        }

        /**
         * Maps a page whose root view id is one of the three content ids to its fixed position,
         * e.g. a fragment whose view id is internet_plan_content gives 2; a fragment without a
         * view, or any other object or id, falls back to the base result.
         */
        override fun getItemPosition(item: Any): Int {
            val id = when (item) {
                is Fragment -> item.view
                is View -> item
                else -> null
            }?.id

            return when (id) {
                R.id.internet_usage_content -> USAGE_POSITION
                R.id.internet_equipment_content -> EQUIPMENT_POSITION
                R.id.internet_plan_content -> PLAN_POSITION
                else -> super.getItemPosition(item)
            }
        }
    }
}

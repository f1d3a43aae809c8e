/*
 * Hosts an equipment tab and a plan tab in a ViewPager inside a parent UsageFragment's scroll
 * view, and reports tab changes to the presenter. onViewCreated builds the adapter disabled, wires
 * the page listener and tabs, restores the page saved in onPause, then enables the adapter. The
 * presenter and string provider come from inject and are released in onDestroyView. showPlanPage
 * and showEquipmentPage switch pages through a delayed post.
 */
package com.prilano.genesis.ui.main.usage.smartstream.pager

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fivemobile.myaccount.R
import com.google.android.material.tabs.TabLayout
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.main.usage.UsageFragment
import com.prilano.genesis.ui.main.usage.smartstream.equipment.SmartStreamEquipmentFragment
import com.prilano.genesis.ui.main.usage.smartstream.plan.SmartStreamPlanFragment
import com.prilano.utilities.view.TabUtils

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.view.utils.ViewPagerPageChangeAnimator
import rogers.platform.view.utils.WrapContentHeightViewPager

class SmartStreamPagerFragment : BaseFragment(), SmartStreamPagerContract.View {

    companion object {
        /**
         * Sets an empty Bundle so arguments is never null.
         */
        fun newInstance() = SmartStreamPagerFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Nullable so onDestroyView can drop it; later ?. calls then do nothing.
     */
    private var presenter: SmartStreamPagerContract.Presenter? = null
    private var stringProvider: StringProvider? = null

    private lateinit var smartStreamTabs: TabLayout
    lateinit var viewPager: WrapContentHeightViewPager
    lateinit var pagerAdapter: SmartStreamPagerAdapter
    private lateinit var tabDivider: Drawable
    private lateinit var viewPagerPageChangeAnimator: ViewPagerPageChangeAnimator

    /**
     * Page index captured in onPause and read in onViewCreated; the default 0 means the equipment
     * tab.
     */
    private var savedPosition = 0

    @Inject
    fun inject(
        presenter: SmartStreamPagerContract.Presenter,
        stringProvider: StringProvider
    ) {
        this.presenter = presenter
        this.stringProvider = stringProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_smart_stream_pager,
        container, false
    )

    override fun onDestroyView() {
        // The presenter cleans up before it is released, because the ?. calls need it still set.
        presenter?.onCleanUpRequested()
        presenter = null
        stringProvider = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        savedPosition = viewPager.currentItem
    }

    override fun onResume() {
        super.onResume()
        // Every resume asks the presenter to check for a deep link.
        presenter?.checkDeepLinkRequested()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        smartStreamTabs = view.findViewById(R.id.tabs_smart_stream_pager)
        viewPager = view.findViewById(R.id.pager_smart_stream)
        // The !! throws if the drawable cannot be loaded.
        tabDivider = ContextCompat.getDrawable(
            smartStreamTabs.context,
            R.drawable.ic_tab_divider
        )!!

        // Pager setup runs only under a UsageFragment whose view holds the usage scroll view.
        // Otherwise pagerAdapter stays uninitialized and only onInitializeRequested runs.
        if (parentFragment is UsageFragment) {
            parentFragment?.view?.findViewById<NestedScrollView>(R.id.scroll_view_usage)?.also {
                // While disabled, getCount is 0, so no child fragments are created during wiring.
                pagerAdapter = SmartStreamPagerAdapter(stringProvider, childFragmentManager).apply {
                    enabled = false
                }
                viewPager.adapter = pagerAdapter
                pagerAdapter.notifyDataSetChanged()

                // The animator works on the parent scroll view and the pager; the listener
                // forwards all three page events to it.
                viewPagerPageChangeAnimator = ViewPagerPageChangeAnimator(it, viewPager)
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        viewPagerPageChangeAnimator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        viewPagerPageChangeAnimator.onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels
                        )
                    }

                    override fun onPageSelected(position: Int) {
                        viewPagerPageChangeAnimator.onPageSelected(position)

                        // Position 0 is equipment and 1 is plan; any other position is ignored.
                        when (position) {
                            0 -> presenter?.onEquipmentTabSelected()
                            1 -> presenter?.onPlanTabSelected()
                            else -> Unit
                        }
                    }
                })

                // Tabs are built from the adapter, so their titles come from getPageTitle.
                smartStreamTabs.setupWithViewPager(viewPager)
                TabUtils.applyDivider(smartStreamTabs, tabDivider)
                smartStreamTabs.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        smartStreamTabs.context,
                        R.color.rogers_red
                    )
                )

                // If the user left on the plan tab, savedPosition is 1. The delayed switch to page
                // 1 is posted here but runs after the adapter is enabled below.
                when (savedPosition) {
                    0 -> presenter?.onEquipmentTabSelected()
                    1 -> {
                        showPlanPage()
                        presenter?.onPlanTabSelected()
                    }
                    else -> Unit
                }

                smartStreamTabs.isVisible = true
                viewPager.isVisible = true
                // getCount now returns 2, so the notify call creates both pages.
                pagerAdapter.enabled = true
                pagerAdapter.notifyDataSetChanged()
            }
        }

        // Runs whether or not the pager was set up.
        presenter?.onInitializeRequested()
    }

    /**
     * Supplies exactly two pages, equipment then plan, and returns none until enabled.
     */
    class SmartStreamPagerAdapter(
        private val stringProvider: StringProvider?,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {

        var enabled: Boolean = false

        /**
         * Cached so getItem returns the same instance for a position on repeated calls.
         */
        private var equipmentFragment: SmartStreamEquipmentFragment? = null
        private var planFragment: SmartStreamPlanFragment? = null

        override fun getCount(): Int = if (enabled) 2 else 0

        /**
         * Any position other than 0 or 1 throws.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> equipmentFragment ?: SmartStreamEquipmentFragment.newInstance()
                .also { equipmentFragment = it }
            1 -> planFragment ?: SmartStreamPlanFragment.newInstance()
                .also { planFragment = it }
            else -> throw IllegalArgumentException()
        }

        /**
         * Matches a page by its root view id so each known page keeps its fixed position. Anything
         * else falls back to the PagerAdapter default.
         */
        override fun getItemPosition(item: Any): Int {
            val view = when (item) {
                is Fragment -> item.view
                is View -> item
                else -> null
            }

            if (view != null) {
                when (view.id) {
                    R.id.smart_stream_equipment_content -> return 0

                    R.id.smart_stream_plan_content -> return 1
                }
            }

            return super.getItemPosition(item)
        }

        /**
         * Returns null titles when no string provider was given.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            0 -> stringProvider
                ?.getString(R.string.smart_stream_equipment)
            1 -> stringProvider
                ?.getString(R.string.smart_stream_package)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The post runs later on the view's message queue, not during the caller. From onViewCreated,
     * that is after the adapter has been enabled.
     */
    override fun showPlanPage() {
        viewPager.postDelayed(
            { viewPager.currentItem = 1 }, 100L
        )
    }

    // The equipment tab is page 0, selected the same delayed way.
    override fun showEquipmentPage() {
        viewPager.postDelayed(
            { viewPager.currentItem = 0 }, 100L
        )
    }
}

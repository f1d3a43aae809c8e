/*
 * A screen with two tabs, backed by a ViewPager whose pages are FdmAlertsFragment and
 * StreamSaverFragment. Dagger calls inject, which supplies the presenter and analytics.
 * onViewCreated then builds the adapter, links the tabs to the pager and asks the presenter to
 * initialise. The presenter calls back into showTab to choose the starting page. onDestroyView
 * tells the presenter to clean up and drops both references, so calls made after that do nothing.
 */
package com.prilano.genesis.ui.fdm.summary

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindDrawable

import com.fivemobile.myaccount.R
import com.google.android.material.tabs.TabLayout
import com.prilano.genesis.providers.analytic.events.page.WirelessPageEvent
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.fdm.summary.alerts.FdmAlertsFragment
import com.prilano.genesis.ui.fdm.summary.saver.StreamSaverFragment
import com.prilano.utilities.view.TabUtils

import javax.inject.Inject

import rogers.platform.analytics.Analytics

import com.prilano.genesis.ui.fdm.summary.SummaryContract.Presenter as SummaryPresenterContract

/**
 * Tab selection callbacks are registered but do nothing. Analytics is driven by the pager's page
 * listener instead.
 */
public class SummaryFragment : BaseFragment(), SummaryContract.View, TabLayout.OnTabSelectedListener {
  /**
   * Stays null until inject runs and again after onDestroyView, so every use goes through a safe
   * call.
   */
  private var presenter: SummaryPresenterContract? = null

  private var analytics: Analytics? = null

  /**
   * Assigned in onViewCreated. Reading it before then throws, and this holds for viewPager as
   * well.
   */
  public lateinit var summaryTabs: TabLayout

  public lateinit var viewPager: ViewPager

  /**
   * Resolved by ButterKnife from a resource id given as a raw number. It must be bound before
   * onViewCreated reads it.
   */
  @BindDrawable(6384)
  public lateinit var tabDivider: Drawable

  /**
   * Method injection: Dagger calls this with both dependencies before the view is created.
   */
  @Inject
  public fun inject(presenter: SummaryPresenterContract, analytics: Analytics) {
    this.presenter = presenter
    this.analytics = analytics
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_summary, container, false)

  /**
   * Cleans up the presenter before the fragment is torn down, then clears the references so later
   * callbacks are ignored.
   */
  override fun onDestroyView() {
    presenter?.onCleanUpRequested()
    presenter = null
    analytics = null
    super.onDestroyView()
  }

  override fun onTabReselected(tab: TabLayout.Tab?): Unit = Unit

  override fun onTabSelected(tab: TabLayout.Tab?): Unit = Unit

  override fun onTabUnselected(tab: TabLayout.Tab?): Unit = Unit

  /**
   * The order matters. The adapter is set before setupWithViewPager, which builds the tabs from
   * its page titles. The divider and custom tab views are applied after that, once the tabs exist.
   * The presenter starts last because showTab needs viewPager to be assigned.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val context: Context = requireContext()
    val fragmentManager: FragmentManager = childFragmentManager
    val adapter = FdmFragmentPagerAdapter(context, fragmentManager)
    summaryTabs = view.findViewById<TabLayout>(R.id.tabs_summary)
    viewPager = view.findViewById<ViewPager>(R.id.pager_summary)
    viewPager.adapter = adapter
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(position: Int, positionOffset: Float,
          positionOffsetPixels: Int): Unit = Unit

      override fun onPageScrollStateChanged(state: Int): Unit = Unit

      // Page 0 is tagged as the usage summary and page 1 as stream saver. Any other position tags
      // nothing.
      override fun onPageSelected(position: Int) {
        when (position) {
          0 -> analytics?.tagView(WirelessPageEvent("fdm:usage-summary"))
          1 -> analytics?.tagView(WirelessPageEvent("fdm:stream-saver"))
        }
      }
    })
    summaryTabs.setupWithViewPager(viewPager)
    summaryTabs.addOnTabSelectedListener(this)
    TabUtils.applyDivider(summaryTabs, tabDivider)
    TabUtils.applyView(
        summaryTabs,
        R.layout.layout_custom_tab,
        R.id.fdm_summary_usage_tab,
        R.id.fdm_summary_stream_saver_tab
    )
    presenter?.onInitializeRequested()
  }

  /**
   * Any value except 1 shows page 0. For example, showTab(5) selects the usage page.
   */
  override fun showTab(tab: Int) {
    when (tab) {
      1 -> viewPager.setCurrentItem(1)
      else -> viewPager.setCurrentItem(0)
    }
  }

  public companion object

  /**
   * Uses childFragmentManager, so the page fragments are children of this fragment.
   */
  public class FdmFragmentPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
  ) : FragmentPagerAdapter(fragmentManager) {
    /**
     * The count of 2 must match the positions handled by getItem and getPageTitle. Both throw for
     * any other position.
     */
    override fun getCount(): Int = 2

    /**
     * FragmentPagerAdapter calls this only when no fragment for the position exists yet in the
     * manager. A new instance is created only in that case.
     */
    override fun getItem(position: Int): Fragment {
      val fragment: BaseFragment
      when (position) {
        0 -> fragment = FdmAlertsFragment.newInstance()
        1 -> fragment = StreamSaverFragment.newInstance()
        else -> throw IllegalArgumentException()
      }
      return fragment
    }

    /**
     * Finds a page's position from the id of its root view: container_fdm_alerts gives 0 and
     * container_stream_saver gives 1. Anything else, including a fragment with no view yet, falls
     * back to the superclass's answer.
     */
    override fun getItemPosition(`object`: Any): Int {
      val view = when (`object`) {
        is Fragment -> `object`.view
        is View -> `object`
        else -> null
      }
      if (view != null) {
        when (view.id) {
          R.id.container_fdm_alerts -> return 0
          R.id.container_stream_saver -> return 1
        }
      }
      return super.getItemPosition(`object`)
    }

    /**
     * setupWithViewPager uses these strings as the tab labels.
     */
    override fun getPageTitle(position: Int): CharSequence? {
      val text = when (position) {
        0 -> context.getString(R.string.fdm_summary_usage_title)
        1 -> context.getString(R.string.fdm_summary_stream_saver_title)
        else -> throw IllegalArgumentException()
      }
      return text
    }
  }
}

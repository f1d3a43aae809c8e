/*
 * Shows the profile screen, which is either a two-tab pager (account info and settings) or a
 * single profile panel in its place, with a badge panel hosted as a child fragment. The inject
 * method supplies the presenter and string provider. onViewCreated wires the pager, tabs and child
 * fragments and then asks the presenter to initialize. The presenter answers through the show
 * methods, which only toggle visibility. Tab selections and each resume are forwarded to the
 * presenter. onDestroyView asks it to clean up and drops both references, so later callbacks do
 * nothing.
 */
package com.prilano.genesis.ui.main.more.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fivemobile.myaccount.R
import com.google.android.material.tabs.TabLayout
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.ViewPagerPageChangeAnimator
import com.prilano.genesis.ui.main.badge.BadgeFragment
import com.prilano.genesis.ui.main.more.profile.account.AccountInfoFragment
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileFragment
import com.prilano.genesis.ui.main.more.profile.settings.SettingsFragment
import com.prilano.utilities.view.TabUtils
import com.prilano.utilities.view.WrapContentHeightViewPager
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider

@StabilityInferred(parameters = 0)
class ProfileFragment : BaseFragment(), ProfileContract.View, TabLayout.OnTabSelectedListener {

    /**
     * Null until inject runs and again after onDestroyView; every call goes through ?., so a
     * missing presenter silently skips the action.
     */
    private var presenter: ProfileContract.Presenter? = null
    private var stringProvider: StringProvider? = null

    /**
     * These lateinit views are bound in onViewCreated; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nestedScrollView: NestedScrollView
    lateinit var profileTabs: TabLayout
    lateinit var viewPager: WrapContentHeightViewPager
    lateinit var ctnProfile: View

    /**
     * Loaded in onViewCreated and handed to TabUtils.applyDivider for the tab strip.
     */
    @JvmField var tabDivider: Drawable? = null

    companion object

    /**
     * The injector calls this with both dependencies; stringProvider must be set before
     * onViewCreated builds the adapter, or every page title comes back null.
     */
    @Inject
    fun inject(presenter: ProfileContract.Presenter, stringProvider: StringProvider) {

        this.presenter = presenter
        this.stringProvider = stringProvider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    /**
     * Cleanup runs before super.onDestroyView so the presenter can release its subscriptions while
     * it is still reachable; afterwards onResume and tab callbacks find a null presenter and do
     * nothing.
     */
    override fun onDestroyView() {

        presenter?.onCleanUpRequested()

        presenter = null
        stringProvider = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so each return to this screen reaches the
        // presenter's deep-link check.
        presenter?.checkDeepLinkRequested()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {

        // Position 0 is account info and 1 is settings, matching the adapter's getItem order; any
        // other position throws, so a third tab would throw here until it is added to this when.
        when (tab.position) {
            0 -> presenter?.onAccountInfoPageRequested()
            1 -> presenter?.onSettingsPageRequested()
            else -> throw IllegalArgumentException()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nestedScrollView = view.findViewById(R.id.scroll_view_profile)
        profileTabs = view.findViewById(R.id.tabs_profile)
        viewPager = view.findViewById(R.id.pager_profile)
        ctnProfile = view.findViewById(R.id.content_ctn_profile)

        tabDivider = ContextCompat.getDrawable(profileTabs.context, R.drawable.ic_tab_divider)

        // The adapter uses childFragmentManager, so the page fragments are children of this
        // fragment rather than of the activity.
        viewPager.adapter = ProfileFragmentPagerAdapter(
            stringProvider,
            childFragmentManager
        )
        // set page change listener
        viewPager.addOnPageChangeListener(
            ViewPagerPageChangeAnimator(nestedScrollView, viewPager)

        )
        // Set TabLayout with ViewPager
        profileTabs.setupWithViewPager(viewPager)
        // setupWithViewPager already adds its own selection listener; this one is added in
        // addition and routes each selection to the presenter.
        profileTabs.addOnTabSelectedListener(this)

        // setupWithViewPager creates the tabs from the adapter's count and titles, so the divider
        // and custom tab views can only be applied after it.
        TabUtils.applyDivider(profileTabs, tabDivider)
        TabUtils.applyView(
            profileTabs, R.layout.layout_custom_tab,
            R.id.setting_account_info_tab, R.id.setting_settings_tab
        )
        // Fills the profile panel's container now; the panel stays hidden until showCtnProfile
        // makes it visible.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.content_ctn_profile,
                CtnProfileFragment.newInstance()
            ).commit()

        // Unlike the transaction above, this uses commitAllowingStateLoss, so it does not throw if
        // state was already saved, but the commit may then be missing after a restore.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.content_ctn_badge,
                BadgeFragment.newBanInstance()
            ).commitAllowingStateLoss()

        // Called last, once the views, tabs and child fragments exist, because the presenter's
        // replies toggle those views.
        presenter?.onInitializeRequested()
    }

    /**
     * Account info and settings produce the same state: tabs and pager visible, profile panel
     * gone; neither method changes the pager's current page.
     */
    override fun showAccountInfo() {

        profileTabs.visibility = View.VISIBLE
        viewPager.visibility = View.VISIBLE
        ctnProfile.visibility = View.GONE
    }

    /**
     * The opposite state: tabs and pager are gone and only the profile panel shows.
     */
    override fun showCtnProfile() {

        profileTabs.visibility = View.GONE
        viewPager.visibility = View.GONE
        ctnProfile.visibility = View.VISIBLE
    }

    override fun showSettings() {

        profileTabs.visibility = View.VISIBLE
        viewPager.visibility = View.VISIBLE
        ctnProfile.visibility = View.GONE
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the fragment; pages are
     * built on demand by position, and titles come from the passed provider, or are null without
     * one.
     */
    @StabilityInferred(parameters = 0)
    class ProfileFragmentPagerAdapter(
        val stringProvider: StringProvider?,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> AccountInfoFragment.newInstance()
            1 -> SettingsFragment.newInstance()
            else -> throw IllegalArgumentException()
        }

        /**
         * Maps an existing page back to its slot by the id of its root view, e.g. a fragment whose
         * view id is container_settings gives 1. A fragment with no view yet, or an unknown id,
         * falls back to the base PagerAdapter result, POSITION_UNCHANGED.
         */
        override fun getItemPosition(item: Any): Int {

            val view = when (item) {
                is Fragment -> item.view
                is View -> item
                else -> null
            }

            return view?.let {

                when (it.id) {
                    R.id.container_account_info -> 0
                    R.id.container_settings -> 1
                    else -> super.getItemPosition(item)
                }

            } ?: super.getItemPosition(item)
        }

        /**
         * Fixed at two, matching the 0 and 1 cases in getItem, getItemPosition and getPageTitle.
         */
        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> stringProvider?.getString(R.string.profile_account_info_title)
                1 -> stringProvider?.getString(R.string.profile_settings_title)
                else -> throw IllegalArgumentException()
            }
        }
    }
}

/*
 * Hosts a two-page tab screen, a digital services list and a subscriptions page, inside a nested
 * scroll view. Injection supplies the presenter, strings and tab style, and onViewCreated then
 * wires the pager, tabs and page-change animator, asks the presenter to initialize and reports the
 * starting tab. Every later page change, whether swiped, tapped or requested through
 * showSubscriptionsPage, reaches the presenter as a tab-selected call. onDestroyView tells the
 * presenter to clean up and drops it, after which dialog listeners that reach the presenter
 * through this fragment do nothing.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist.DigitalServicesListFragment
import rogers.platform.feature.pacman.ui.digitalservices.subscriptions.SubscriptionsFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.extensions.setTabLayoutStyle
import rogers.platform.view.style.TabLayoutStyle
import rogers.platform.view.utils.ViewPagerPageChangeAnimator
import rogers.platform.view.utils.WrapContentHeightViewPager

internal class DigitalServicesFragment : BaseFragment(), DigitalServicesContract.View {

    /**
     * Internal so the dialog listeners in this package can reach it; it is null before injection
     * and after onDestroyView, which is why every call goes through ?.
     */
    internal var presenter: DigitalServicesContract.Presenter? = null

    private var viewPager: WrapContentHeightViewPager? = null
    private var scrollView: NestedScrollView? = null
    private var tabLayout: TabLayout? = null
    private var stringProvider: StringProvider? = null
    private var tabLayoutStyle: TabLayoutStyle? = null
    private var viewPagerAnimator: ViewPagerPageChangeAnimator? = null
    private val disposables = CompositeDisposable()

    /**
     * Must run before onViewCreated, because stringProvider is dereferenced with !! there and
     * tabLayoutStyle is only applied when already set.
     */
    @Inject
    fun inject(presenter: DigitalServicesContract.Presenter?,
               adapter: ViewHolderAdapter?,
               stringProvider: StringProvider?,
               tabLayoutStyle: TabLayoutStyle) {

        this.presenter = presenter
        this.stringProvider = stringProvider
        this.tabLayoutStyle = tabLayoutStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_digital_services, container, false)

    /**
     * The presenter is told to clean up before its reference is dropped; swapping the two lines
     * would turn the cleanup call into a no-op.
     */
    override fun onDestroyView() {
        disposables.clear()
        presenter?.onCleanUpRequested()
        presenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById(R.id.view_pager_digital_services)
        scrollView = view.findViewById(R.id.scroll_view_digital_services)
        tabLayout = view.findViewById(R.id.tabs_digital_services)

        tabLayout?.let { tabLayout ->
            tabLayoutStyle?.let { tabLayoutStyle ->
                tabLayout.setTabLayoutStyle(tabLayoutStyle)
            }
        }

        // Pages are added through childFragmentManager, so they are owned by this fragment rather
        // than by the activity.
        val adapter = DigitalServicesFragmentPagerAdapter(stringProvider!!, childFragmentManager)
        viewPager?.adapter = adapter

        // Throws if the layout lacks the scroll view or pager ids; the animator then receives
        // every scroll callback the listener below forwards.
        viewPagerAnimator = ViewPagerPageChangeAnimator(scrollView!!, viewPager!!)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                viewPagerAnimator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                viewPagerAnimator?.onPageSelected(position)

                // Position 0 is the list tab and 1 the subscriptions tab, matching getItem; any
                // other position is ignored.
                when (position) {
                    0 -> presenter?.onDigitalServicesTabSelected()
                    1 -> presenter?.onSubscriptionsTabSelected()
                    else -> Unit
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                viewPagerAnimator?.onPageScrollStateChanged(state)
            }
        })

        // Runs after the adapter is set, so the tabs are built from getPageTitle for both pages.
        tabLayout?.setupWithViewPager(viewPager)

        presenter?.onInitializeRequested()

        // The listener was added after the adapter, so the starting page is not reported through
        // onPageSelected; this reports it once by hand after initialization.
        when (viewPager?.currentItem) {
            0 -> presenter?.onDigitalServicesTabSelected()
            1 -> presenter?.onSubscriptionsTabSelected()
            else -> Unit
        }

        // Tag that FragmentPagerAdapter gives the subscriptions page
        val subscriptionsPageTag = "android:switcher:${R.id.view_pager_digital_services}:1"
    }

    /**
     * Runs 100 ms later on the pager's message queue; setting currentItem to 1 fires
     * onPageSelected, which calls onSubscriptionsTabSelected. Nothing happens when the pager was
     * never found.
     */
    override fun showSubscriptionsPage() {
        // The subscriptions page is the second page of the pager
        viewPager?.postDelayed({ viewPager?.currentItem = 1 }, 100)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other page
     * goes no further than started.
     */
    internal class DigitalServicesFragmentPagerAdapter(private val stringProvider: StringProvider, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Cache the page fragments, so repeated getItem calls for the same position return one
         * instance instead of a new one each time.
         */
        var listFragment: DigitalServicesListFragment? = null
        var subscriptionsFragment: SubscriptionsFragment? = null

        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment =
            when (position) {
                0 -> listFragment ?: DigitalServicesListFragment.newInstance().also {
                    listFragment = it
                }
                1 -> subscriptionsFragment ?: SubscriptionsFragment.newInstance().also {
                    subscriptionsFragment = it
                }
                else -> throw IllegalArgumentException()
            }

        /**
         * Matches a page by the root view id of its fragment, digital_services_content giving 0
         * and subscriptions_content giving 1; anything else falls back to the default, which
         * reports the item as unchanged.
         */
        override fun getItemPosition(item: Any): Int {
            val view = when (item) {
                is Fragment -> item.getView()
                is View -> item
                else -> null
            }

            return when {
                view?.id == R.id.digital_services_content -> 0
                view?.id == R.id.subscriptions_content -> 1
                else -> super.getItemPosition(item)
            }
        }

        /**
         * Titles come from stringProvider; positions beyond the two pages throw, just as in
         * getItem.
         */
        override fun getPageTitle(position: Int): CharSequence? =
            when (position) {
                0 -> stringProvider.getString(R.string.digital_services_list_title)
                1 -> stringProvider.getString(R.string.digital_services_subscriptions_title)
                else -> throw IllegalArgumentException()
            }
    }

    internal companion object {
        fun newInstance() =
                DigitalServicesFragment()
    }
}

/*
 * Shows one user's usage totals above a swipeable pager with one edit screen per number, driven by
 * a presenter through the View contract. inject supplies dependencies before the view exists.
 * onViewCreated binds the views, picks the starting number, builds the adapter and formatter, then
 * asks the presenter to initialize, and onDestroyView asks it to clean up. The presenter answers
 * with totals and with parallel name and number lists. Those lists refill the adapter and reopen
 * the page of the last chosen number, so a refresh keeps the user where they were.
 */
package com.prilano.genesis.ui.fdm.detail

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindColor
import butterknife.BindDimen
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.DialogProvider
import com.prilano.genesis.providers.analytic.events.page.WirelessPageEvent
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.fdm.FdmContract
import com.prilano.genesis.ui.fdm.common.DataValueFormatter
import com.prilano.genesis.ui.fdm.detail.edit.FdmEditDetailFragment
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider

class FdmDetailFragment : BaseFragment(), FdmDetailContract.View {
    var titleView: FdmContract.TitleView? = null
        private set
    private var stringProvider: StringProvider? = null
    var presenter: FdmDetailContract.Presenter? = null
    private var dialogProvider: DialogProvider? = null

    /**
     * Tints both the overage amount and its title in showTotalOverage.
     */
    @BindColor(R.color.exceedColor) @JvmField var overageColor: Int = 0
    @BindDimen(R.dimen.font_small) @JvmField var smallTextSize: Int = 0

    lateinit var viewPager: ViewPager
    lateinit var fdmTotalPlan: TextView
    lateinit var fdmTotalUsed: TextView
    lateinit var fdmTotalUsedTitle: TextView
    lateinit var fdmTotalAlerts: TextView

    /**
     * Starts as the injected startNumber and is replaced by a non-blank fragment argument; the
     * presenter reads it through getCurrentSelectedCtnNumber.
     */
    private var currentCtnNumber: String? = null
    /**
     * Set only by user page changes, and it takes precedence over currentCtnNumber when the lists
     * are shown again.
     */
    private var selectedNumber: String? = null
    private var pagerAdapter: FdmFragmentPagerAdapter? = null
    private var dataValueFormatter: DataValueFormatter? = null
    private var valueCallback: DataValueFormatter.StyleFormatter? = null
    private var analytics: Analytics? = null
    private var languageFacade: LanguageFacade? = null
    /**
     * Kept so the listener bound to the previous lists can be removed before a new one is added.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    companion object {
        private const val CTN_NUMBER = "NUMBER"
        /**
         * The number goes into arguments under CTN_NUMBER; a null or blank value leaves the
         * injected start number in use.
         */
        fun newInstance(number: String?): FdmDetailFragment {
            val fdmDetailFragment = FdmDetailFragment()
            val bundle = Bundle()
            bundle.putString(CTN_NUMBER, number)
            fdmDetailFragment.arguments = bundle
            return fdmDetailFragment
        }
    }

    @Inject
    fun inject(
        titleView: FdmContract.TitleView,
        stringProvider: StringProvider,
        presenter: FdmDetailContract.Presenter,
        dialogProvider: DialogProvider,
        startNumber: String,
        analytics: Analytics,
        languageFacade: LanguageFacade
    ) {
        this.titleView = titleView
        this.stringProvider = stringProvider
        this.presenter = presenter
        this.dialogProvider = dialogProvider
        currentCtnNumber = startNumber
        this.analytics = analytics
        this.languageFacade = languageFacade
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fdm_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.pager_fdm_details)
        fdmTotalPlan = view.findViewById(R.id.text_fdm_total_plan)
        fdmTotalUsed = view.findViewById(R.id.text_fdm_total_used)
        fdmTotalUsedTitle = view.findViewById(R.id.text_fdm_total_used_title)
        fdmTotalAlerts = view.findViewById(R.id.text_fdm_total_alerts)
        // The argument overrides the injected start number only when isNotBlankOrNull holds, so an
        // empty argument does not clear it.
        arguments?.getString(CTN_NUMBER)?.let { number ->
            if (number.isNotBlankOrNull()) {
                currentCtnNumber = number
            }
        }
        pagerAdapter = FdmFragmentPagerAdapter(childFragmentManager)
        viewPager.adapter = pagerAdapter
        dataValueFormatter = DataValueFormatter(stringProvider, languageFacade)
        // Returns the formatted value untouched, so totals get no extra styling.
        valueCallback = DataValueFormatter.StyleFormatter { data, _ -> data }
        // Called last so the presenter's callbacks find the adapter and formatter already set.
        presenter?.onInitializeRequested()
        analytics?.tagView(WirelessPageEvent("fdm:usage-single-user"))
    }

    override fun onDestroyView() {
        presenter?.onCleanUpRequested()
        super.onDestroyView()
    }

    /**
     * Returns an empty string rather than null when no number is known.
     */
    override fun getCurrentSelectedCtnNumber(): String = currentCtnNumber.orEmpty()

    override fun showError() {
        // The dialog's retry action re-runs presenter initialization.
        dialogProvider?.showMiddlewareDialogError(context) { presenter?.onInitializeRequested() }
    }

    override fun showIndividualViews(names: List<String>, numbers: List<String>) {
        // Example: selectedNumber null, currentCtnNumber "B", numbers [A, B, C] gives
        // selectedIndex 1; no match or no number keeps page 0.
        val startingNumber = selectedNumber ?: currentCtnNumber
        var selectedIndex = 0
        startingNumber?.let { selected ->
            for ((index, number) in numbers.withIndex()) {
                if (selected == number) {
                    selectedIndex = index
                    break
                }
            }
        }
        // Removing the old listener first means setting currentItem below cannot fire it with
        // stale lists or overwrite selectedNumber.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pagerAdapter?.update(names, numbers)
        viewPager.currentItem = selectedIndex
        // Added after currentItem is set, so only later swipes record the number and retitle the
        // screen from these lists.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                selectedNumber = numbers[position]
                titleView?.showTitle(getString(R.string.fdm_edit_alert_title, names[position]))
            }
        }.also { pageChangeListener = it })
        // Needed because the listener was attached after the initial page was chosen and so did
        // not fire for it.
        titleView?.showTitle(getString(R.string.fdm_edit_alert_title, names[selectedIndex]))
    }

    override fun showSessionExpiredErrorDialog() {
        // Closing the hosting activity is the only way out of an expired session.
        dialogProvider?.showSessionExpiredError(context) { activity?.finish() }
    }

    override fun showStreamSaverDecommissionDialog() {
        // The dialog is shown with an empty completion callback.
        presenter?.showStreamSaverDecommissionDialog(requireContext()) { }
    }

    override fun showTotalAlertsSize(totalAlerts: Float) {
        fdmTotalAlerts.text = dataValueFormatter?.getStyledFormattedValue(totalAlerts, valueCallback)
    }

    override fun showTotalOverage(totalOverage: Float) {
        // Local copies let the compiler smart-cast these mutable properties to non-null.
        val dataValueFormatter = dataValueFormatter
        val stringProvider = stringProvider
        if (dataValueFormatter != null && stringProvider != null) {
            val text = dataValueFormatter.getStyledFormattedValue(totalOverage, valueCallback)
            val spanUsage = SpannableString(text)
            // The colour span covers the whole formatted value.
            spanUsage.setSpan(ForegroundColorSpan(overageColor), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            fdmTotalUsed.text = spanUsage
            // Replaces the "used" title with the overage title; showTotalUsedSize later restores
            // the plain title.
            val spanTitle = SpannableString(stringProvider.getText(R.string.fdm_alerts_total_over))
            spanTitle.setSpan(ForegroundColorSpan(overageColor), 0, spanTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            fdmTotalUsedTitle.text = spanTitle
        }
    }

    override fun showTotalPlanSize(totalPlan: Float) {
        fdmTotalPlan.text = dataValueFormatter?.getStyledFormattedValue(totalPlan, valueCallback)
    }

    override fun showTotalPlanSizeUnavailable() {
        // Shows a fixed string instead of a formatted amount.
        fdmTotalPlan.setText(R.string.fdm_alerts_total_plan_unavailable)
    }

    override fun showTotalUsedSize(totalUsed: Float) {
        fdmTotalUsed.text = dataValueFormatter?.getStyledFormattedValue(totalUsed, valueCallback)
        // Resets the title as well, undoing any overage colouring from showTotalOverage.
        fdmTotalUsedTitle.text = stringProvider?.getText(R.string.fdm_alerts_total_used)
    }

    /**
     * The page count comes from names, and each page's fragment comes from the number at the same
     * index.
     */
    class FdmFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private var names: List<String>? = null
        /**
         * Keyed by number, so a number reappearing after update reuses its fragment; entries are
         * never removed.
         */
        private val fragmentCache: HashMap<String, Fragment> = hashMapOf()
        private var numbers: List<String> = emptyList()

        override fun getCount(): Int = names?.size ?: 0

        override fun getItem(position: Int): Fragment {
            // Positions beyond the numbers list get an uncached fragment created with a null
            // number.
            val number = if (position < numbers.size) numbers[position] else null
            return if (number != null) {
                fragmentCache.getOrPut(number) {
                    FdmEditDetailFragment.newInstance(number)
                }
            } else FdmEditDetailFragment.newInstance(null)
        }

        fun update(names: List<String>, numbers: List<String>) {
            this.names = names
            this.numbers = numbers
            // Notifies the ViewPager so it re-reads getCount after both lists are replaced.
            notifyDataSetChanged()
        }
    }

}

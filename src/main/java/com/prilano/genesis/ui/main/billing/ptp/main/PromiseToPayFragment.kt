/*
 * Shows the promise-to-pay choice as tabs over a view pager, together with a total amount.
 * onViewCreated asks the presenter to initialize, then finds the views and builds the tab adapter
 * from the string provider, the child fragment manager and the "ptpNType" argument. It links the
 * tabs to the pager and restyles them. Tab selections become one- or two-instalment calls on the
 * presenter, and showTotalAmount is the View entry point that writes the total text.
 */
package com.prilano.genesis.ui.main.billing.ptp.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.fivemobile.myaccount.R
import com.google.android.material.tabs.TabLayout
import com.prilano.genesis.ui.common.BaseFragment
import com.prilano.genesis.ui.common.ViewPagerPageChangeAnimator
import com.prilano.utilities.view.TabUtils
import com.prilano.utilities.view.WrapContentHeightViewPager
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.view.adapter.common.TextInputViewHolder

class PromiseToPayFragment : BaseFragment(), PromiseToPayContract.View, TabLayout.OnTabSelectedListener,
    TextInputViewHolder.Callback {

    /**
     * Every use goes through ?., so a null injection makes the presenter calls silently do
     * nothing.
     */
    private var presenter: PromiseToPayContract.Presenter? = null

    private var stringProvider: StringProvider? = null
    private lateinit var tabDivider: Drawable
    private lateinit var totalAmountText: TextView
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var viewPager: WrapContentHeightViewPager
    private lateinit var ptpTabs: TabLayout

    @Inject
    fun inject(
        presenter: PromiseToPayContract.Presenter?,
        stringProvider: StringProvider?
    ) {
        this.presenter = presenter
        this.stringProvider = stringProvider
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_promise_to_pay, container, false)

    override fun onFocusChanged(id: Int, hasFocus: Boolean) {}

    /**
     * Returning false leaves the touch event unconsumed.
     */
    override fun onTouch(id: Int, event: MotionEvent) = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the views below are assigned, so the presenter must not call
        // showTotalAmount during it, as totalAmountText is still uninitialized.
        presenter?.onInitializeRequested()

        val activity = requireActivity()

        // The !! throws NullPointerException if the drawable cannot be loaded.
        tabDivider = activity.getDrawable(R.drawable.ic_tab_divider)!!

        ptpTabs = view.findViewById(R.id.tabs_ptp)
        totalAmountText = view.findViewById(R.id.total_amount_text_value)
        nestedScrollView = view.findViewById(R.id.scroll_view_ptp)
        viewPager = view.findViewById(R.id.pager_ptp)
        // arguments?.getBoolean gives null when the fragment has no arguments, and false when the
        // bundle lacks the key.
        viewPager.adapter = PromiseToPayTabsAdapter(
            stringProvider,
            childFragmentManager,
            arguments?.getBoolean("ptpNType")
        )
        viewPager.addOnPageChangeListener(
            ViewPagerPageChangeAnimator(
                nestedScrollView,
                viewPager
            )
        )
        // setupWithViewPager builds the tabs from the adapter's pages, so the divider and custom
        // views below must be applied after it.
        ptpTabs.setupWithViewPager(viewPager)
        ptpTabs.addOnTabSelectedListener(this)
        TabUtils.applyDivider(ptpTabs, tabDivider)
        TabUtils.applyView(
            ptpTabs,
            R.layout.layout_custom_tab,
            R.id.item_one_installment,
            R.id.item_two_installment
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 0 selects one instalment and 1 selects two; any other position, or a null tab
        // (whose position is null), throws IllegalArgumentException.
        when (tab?.position) {
            0 -> presenter?.onOneInstallmentSelected()
            1 -> presenter?.onTwoInstallmentSelected()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Calling this before onViewCreated throws, because totalAmountText is lateinit.
     */
    override fun showTotalAmount(totalAmount: String) {
        totalAmountText.text = totalAmount
    }

    companion object {
    }
}

package com.prilano.genesis.injection.modules.feature

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsContract
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewHolder
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewState
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewStyle
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.TextViewTextStyle
import rogers.platform.view.adapter.common.WebLinkOutViewState
import rogers.platform.view.adapter.common.WebLinkOutViewStyle

/** The plan details page's list as the app's usage module delegate builds it, answered by the page. */
@RunWith(RobolectricTestRunner::class)
class UsageModuleDelegatesTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    private val text = TextViewTextStyle(0)

    private fun holderAt(adapter: ViewHolderAdapter, position: Int): BaseViewHolder<in AdapterViewState> {
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)) as BaseViewHolder<in AdapterViewState>
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    @Test
    fun thePlanDetailsListShowsTheMonthlyPlanAndItsAddedDataLinkAsksToManageData() {
        var manageDataRequested = false
        val page = PlanDetailsFragment()
        val adapter = PlanDetailsDelegate().providePlanDetailsFragmentAdapter(page)
        page.inject(object : PlanDetailsContract.Presenter {
            override fun onInitializeRequested() = Unit
            override fun onCleanUpRequested() = Unit
            override fun onManageDataRequested() { manageDataRequested = true }
            override fun onErrorConfirmed() = Unit
            override fun onSessionExpiredConfirmed() = Unit
        }, adapter, EventBusFacade())
        val monthly = MonthlyPlanDetailViewStyle(0, 0, 0, 0, 0, text, text, text, text, text, text, text, text, text, 0)
        adapter.addViewStates(
            listOf(
                MonthlyPlanDetailViewState("Monthly plan", "$65.00", "/mo", "Unlimited talk", monthly, R.id.view_plan_monthly_added_data + 1),
                WebLinkOutViewState("Added data", WebLinkOutViewStyle(0), id = R.id.view_plan_monthly_added_data)
            )
        )

        val plan = holderAt(adapter, 0)
        assertTrue(plan is MonthlyPlanDetailViewHolder)
        assertEquals("$65.00", plan.itemView.requireViewById<TextView>(R.id.plan_amount_dollars).text.toString())

        holderAt(adapter, 1).itemView.performClick()
        assertTrue(manageDataRequested)
    }
}

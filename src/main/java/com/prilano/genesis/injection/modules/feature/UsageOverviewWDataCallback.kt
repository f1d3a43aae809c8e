/*
 * Sends WDataViewHolder clicks, chosen by view id, to the usage overview fragment. The add-data
 * button first tags an ExternalLinkEvent through analytics and then calls the fragment's data-plan
 * click handler. The details button goes straight to the overview-details handler. Every other
 * view id is ignored.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.analytics.events.ExternalLinkEvent
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.w.ui.adapter.WDataViewHolder

class UsageOverviewWDataCallback(
    private val analytics: AndroidAnalytics,
    private val fragment: UsageOverviewFragment
) : WDataViewHolder.Callback {

    /**
     * The incoming id is never passed on; each branch substitutes a fixed container id instead.
     */
    override fun onWDataClicked(id: Int, viewId: Int) = when (viewId) {
        R.id.button_add_data -> {
            val event = ExternalLinkEvent(
                "Unblock my data: true",
                "Tap"
            )
            // The analytics event is tagged before the fragment handler runs, so it is recorded
            // even if that handler fails.
            analytics.tagEvent(event)
            // The data plan container id is passed as the item id, and the last argument is null.
            fragment.onDataPlanViewClicked(R.id.view_usage_data_plan_container, viewId, null)
        }

        R.id.button_usage_overview_details -> {
            // The overview container id stands in for the holder's id, and the clicked viewId is
            // forwarded unchanged.
            fragment.onUsageOverviewDetailsClicked(R.id.view_usage_overview_container, viewId)
        }

        else -> {
            // Intentionally blank
        }
    }
}

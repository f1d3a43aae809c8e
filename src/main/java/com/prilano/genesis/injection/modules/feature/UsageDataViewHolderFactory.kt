/*
 * Builds a WDataViewHolder inside the given parent view group and hands it a callback that carries
 * the analytics instance and the overview fragment.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.w.ui.adapter.WDataViewHolder
import rogers.platform.view.adapter.BaseViewHolder

internal class UsageDataViewHolderFactory(
        private val androidAnalytics: AndroidAnalytics,
        private val fragment: UsageOverviewFragment
) : (ViewGroup) -> BaseViewHolder<*> {
    override fun invoke( viewGroup: ViewGroup): BaseViewHolder<*> {
        // Each call makes a new callback, so no two holders share a callback instance.
        return WDataViewHolder(viewGroup,
                UsageOverviewWDataCallback(androidAnalytics,  fragment))
    }
}

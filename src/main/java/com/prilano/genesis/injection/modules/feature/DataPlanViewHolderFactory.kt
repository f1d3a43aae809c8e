/*
 * Creates a DataPlanViewHolder inside the given parent ViewGroup and binds it to the
 * UsageOverviewFragment supplied at construction.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.overview.overview.adapter.DataPlanViewHolder
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Each holder built by one instance shares that same fragment, because the reference is fixed when
 * the factory is constructed.
 */
internal class DataPlanViewHolderFactory(
    private val fragment: UsageOverviewFragment
) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(
        parent: ViewGroup
    ) = DataPlanViewHolder(parent, fragment)
}

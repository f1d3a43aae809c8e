/*
 * Creates a ViewDetailsViewHolder inside the given parent ViewGroup and binds it to the
 * UsageOverviewFragment supplied at construction.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.overview.overview.adapter.ViewDetailsViewHolder
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Each holder built by one instance receives the same fragment reference, fixed at construction.
 */
internal class ViewDetailsViewHolderFactory(
    private val fragment: UsageOverviewFragment
) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(
        parent: ViewGroup
    ) = ViewDetailsViewHolder(parent, fragment)
}

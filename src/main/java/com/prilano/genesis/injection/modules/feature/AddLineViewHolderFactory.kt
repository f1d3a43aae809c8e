/*
 * Creates an AddLineViewHolder inside the given parent ViewGroup and binds it to the
 * UsageOverviewFragment supplied at construction.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.overview.overview.adapter.AddLineViewHolder
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Implements the function type (ViewGroup) -> BaseViewHolder<*>, so it can be passed wherever a
 * holder-building lambda is expected.
 */
internal class AddLineViewHolderFactory(
    private val fragment: UsageOverviewFragment
) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(
        parent: ViewGroup
    ) = AddLineViewHolder(parent, fragment)
}

/*
 * Creates a ComposeViewItemViewHolder for the usage overview list and binds it to the
 * UsageOverviewFragment supplied at construction.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewHolder

/**
 * The holder type is the common compose one; only the fragment passed in makes it specific to this
 * screen.
 */
internal class UsageOverviewComposeViewHolderFactory(
    private val fragment: UsageOverviewFragment
) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(
        parent: ViewGroup
    ) = ComposeViewItemViewHolder(parent, fragment)
}

/*
 * Adapts AddOnDetailsFragment to a view-holder factory. As a function from a parent ViewGroup to a
 * BaseViewHolder, each call creates a new ComposeViewItemViewHolder bound to the same fragment.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.addon.ui.screens.manage_addon.fragment.AddOnDetailsFragment
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewHolder

internal class AddOnDetailsViewHolderFactory(
    private val fragment: AddOnDetailsFragment
) : (ViewGroup) -> BaseViewHolder<*> {
    override fun invoke(parent: ViewGroup): BaseViewHolder<*> {
        return ComposeViewItemViewHolder(
            parent,
            fragment
        )
    }
}

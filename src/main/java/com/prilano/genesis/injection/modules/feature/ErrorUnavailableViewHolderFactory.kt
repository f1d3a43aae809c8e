/*
 * Builds an ErrorUnavailableViewHolder from the parent ViewGroup alone, with no fragment or other
 * dependency.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.usage.ui.overview.overview.adapter.ErrorUnavailableViewHolder
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Declared as an object, so every caller shares one stateless factory instance.
 */
internal object ErrorUnavailableViewHolderFactory : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(
        parent: ViewGroup
    ) = ErrorUnavailableViewHolder(parent)
}

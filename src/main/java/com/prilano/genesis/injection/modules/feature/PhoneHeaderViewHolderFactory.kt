package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup

import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.common.PhoneHeaderViewHolder

/**
 * Provides [PhoneFragment] with factory functions to inflate views from an adapter to create
 * related view holders
 */
internal object PhoneHeaderViewHolderFactory : (ViewGroup) -> BaseViewHolder<*> {

    /**
     * Creates the view holder for the given parent
     * @param parent - The parent container view
     * @return The newly created view associated to a view holder
     */
    override fun invoke(parent: ViewGroup): BaseViewHolder<*> = PhoneHeaderViewHolder(parent)
}

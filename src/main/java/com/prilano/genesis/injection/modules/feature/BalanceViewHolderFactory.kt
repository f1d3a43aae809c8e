/*
 * Acts as a (ViewGroup) -> BaseViewHolder function that builds a new BalanceViewHolder for each
 * parent it is given.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup

import rogers.platform.feature.billing.ui.common.adapter.BalanceViewHolder
import rogers.platform.view.adapter.BaseViewHolder

internal object BalanceViewHolderFactory : (ViewGroup) -> BaseViewHolder<*> {
    override fun invoke(it: ViewGroup) = BalanceViewHolder(it)
}
